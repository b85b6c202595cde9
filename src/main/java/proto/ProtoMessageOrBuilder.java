/*
 * Read access to three message fields, each paired with a check for whether it is set.
 */
package proto;

public interface ProtoMessageOrBuilder {
    boolean hasPrimary();

    PrimaryMessage getPrimary();

    boolean hasSecondary();

    SecondaryMessage getSecondary();

    boolean hasTertiary();

    TertiaryMessage getTertiary();
}
