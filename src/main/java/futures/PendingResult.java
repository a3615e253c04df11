package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** A result that arrives later, with listeners. */
public interface PendingResult<V> extends ListenableFuture<V> {
}
