/*
 * Asynchronous loader contract: loadData delivers a T or an Exception through DataCallback, with
 * cancel and cleanup around it.
 */
package unnamed;

public interface DataFetcher<T> {

    void cancel();

    DataSource2 getDataSource();

    Class<T> getDataClass();

    void cleanup();

    void loadData(TaskPriority taskPriority, DataCallback<? super T> callback);

    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }

}
