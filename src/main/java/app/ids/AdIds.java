/*
 * Holds two fixed integer identifiers, banner_ids and interential_ids, as constants.
 */
package app.ids;

public final class AdIds {
    public static final int banner_ids = 2130903042;
    public static final int interential_ids = 2130903047;
}
