// Stands in for androidx.paging:paging-runtime (LivePagedListBuilder), not served at 3.x; built on the served paging-common 3.3.2 PagedList.Builder.
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Makes a LiveData of PagedLists from a DataSource.Factory. When the LiveData becomes active, and
 * again each time the current data source is invalidated, a new data source is made and a new
 * PagedList built (its first page loaded on the IO executor), then posted. A rebuilt list starts
 * at the previous list's last key.
 */
public final class LivePagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private PagedList.BoundaryCallback<Value> boundaryCallback;

    public LivePagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public LivePagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this(dataSourceFactory, new PagedList.Config.Builder().setPageSize(pageSize).build());
    }

    public LivePagedListBuilder<Key, Value> setBoundaryCallback(PagedList.BoundaryCallback<Value> boundaryCallback) {
        this.boundaryCallback = boundaryCallback;
        return this;
    }

    public LiveData<PagedList<Value>> build() {
        return new LivePagedList<>(dataSourceFactory, config, boundaryCallback);
    }

    private static final class LivePagedList<Key, Value> extends LiveData<PagedList<Value>> {
        private final DataSource.Factory<Key, Value> factory;
        private final PagedList.Config config;
        private final PagedList.BoundaryCallback<Value> boundaryCallback;
        private final Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        private final Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        // A build waits for its first page, which loads on the fetch executor: builds run apart
        // from it and from each other, or lists rebuilt at once fill a pool with waiting builds.
        private static final Executor buildExecutor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "paged-list-build");
            thread.setDaemon(true);
            return thread;
        });
        private final DataSource.InvalidatedCallback onInvalidated = this::rebuild;
        private DataSource<Key, Value> dataSource;
        private PagedList<Value> current;
        private boolean started;

        LivePagedList(DataSource.Factory<Key, Value> factory, PagedList.Config config,
                      PagedList.BoundaryCallback<Value> boundaryCallback) {
            this.factory = factory;
            this.config = config;
            this.boundaryCallback = boundaryCallback;
        }

        @Override
        protected void onActive() {
            if (!started) {
                started = true;
                rebuild();
            }
        }

        private void rebuild() {
            buildExecutor.execute(this::build);
        }

        @SuppressWarnings("unchecked")
        private synchronized void build() {
            if (dataSource != null && !dataSource.isInvalid()) return;
            Key key = current != null ? (Key) current.getLastKey() : null;
            PagedList<Value> list;
            do {
                if (dataSource != null) dataSource.removeInvalidatedCallback(onInvalidated);
                dataSource = factory.create();
                dataSource.addInvalidatedCallback(onInvalidated);
                list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setBoundaryCallback(boundaryCallback)
                        .setInitialKey(key)
                        .build();
            } while (list.isDetached());
            current = list;
            postValue(list);
        }
    }
}
