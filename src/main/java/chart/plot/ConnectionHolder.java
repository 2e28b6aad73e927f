/*
 * Holds a connection and an EntityAdapter created with argument 2, both as public final fields.
 */
package chart.plot;

import z7.x_2;

public final class ConnectionHolder {
    public final x_2 connection;
    public final EntityAdapter statements;

    public ConnectionHolder(x_2 connection) {
        this.connection = connection;
        this.statements = new EntityAdapter(2);
    }
}
