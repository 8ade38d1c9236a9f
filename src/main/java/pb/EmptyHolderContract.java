/*
 * Declares one constant, an EmptyHolder created when the interface is initialized.
 */
package pb;

public interface EmptyHolderContract {

    EmptyHolder instance = new EmptyHolder();
}
