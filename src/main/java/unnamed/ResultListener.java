/*
 * Callback that receives a Result3 together with an Owner handler.
 */
package unnamed;

public interface ResultListener {

    void onResult(Owner handler, Result3 result);

}
