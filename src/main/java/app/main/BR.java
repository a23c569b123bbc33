/*
 * Gives appItem the id 1, which property change notifications carry.
 */
package app.main;

/**
 * Ids of the bindable properties that the my apps bindings notify about.
 */
public class BR {
    public static final int appItem = 1;
}
