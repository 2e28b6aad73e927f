/*
 * create takes the interaction source that the returned node is built for.
 */
package app.ui.support;

/** Alias for Compose foundation's IndicationNodeFactory: makes the node that draws an indication. */
public interface IndicationFactory {
    h4.m_2 create(o1.k_2 interactionSource);
}
