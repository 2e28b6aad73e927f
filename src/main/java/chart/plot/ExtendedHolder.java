/*
 * Holds a connection, an EntityAdapter built with argument 3 and a BatchAdapter built with
 * argument 1.
 */
package chart.plot;

import z7.x_2;

public final class ExtendedHolder {
    public final BatchAdapter cache;
    public final x_2 connection;
    public final EntityAdapter statements;

    public ExtendedHolder(x_2 connection) {
        this.connection = connection;
        this.statements = new EntityAdapter(3);
        this.cache = new BatchAdapter(1);
    }
}
