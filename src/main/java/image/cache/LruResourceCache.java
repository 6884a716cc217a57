/*
 * A memory LRU of resources keyed by Key. Each entry costs the size its resource reports. When a
 * listener is set, evicted entries go to the engine's recycler.
 */
package image.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.engine.Engine;
import image.engine.Resource;
import image.key.Key;
import image.util.LruCache;

public final class LruResourceCache extends LruCache<Key,Resource<?>> implements ResourceRemovedListener{
    /**
     * Cast to Engine on eviction, so only an Engine may be set here.
     */
    public ResourceRemovedListener.Listener listener;

    public LruResourceCache(long size){
        super(size);
    }

    @Override
    public final int getSize(@Nullable Resource<?> item){
        // A null item counts as size 1.
        return item==null ? 1:item.getSize();
    }

    @Override
    public final void onItemEvicted(@NonNull Key key,@Nullable Resource<?> item){
        ResourceRemovedListener.Listener listener=this.listener;
        if(listener!=null && item!=null){
            // The listener is the engine, which hands the evicted resource to its recycler
            ((Engine)listener).resourceRecycler.recycle(item,true);
        }
    }

}
