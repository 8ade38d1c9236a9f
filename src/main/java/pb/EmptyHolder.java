/*
 * Empty final class whose shared instance is the constant in EmptyHolderContract.
 */
package pb;

public final class EmptyHolder implements EmptyHolderContract {

}
