// Stand-in for emoji2's background metadata load task: no font provider here, so it reports failure.
package tasks;

import emoji.LoadCallback;

import fingerprint.ContextHelper;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderTask implements Runnable {
    private final LoadCallback callback;
    private final ThreadPoolExecutor executor;

    public LoaderTask(ContextHelper loader, LoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
