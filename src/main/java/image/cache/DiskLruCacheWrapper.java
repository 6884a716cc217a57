/*
 * A disk cache keyed by strings from SafeKeyGenerator, backed by a DiskLruCache that is opened on
 * the first get or put. get returns the first file of an entry, or null on a miss or I/O error.
 * put takes a per-key lock from KeyLocker, so writes to one key run one at a time, and it skips
 * keys that are already cached. The encoder writes straight into the editor's file, and the entry
 * is committed only when encoding returns true.
 */
package image.cache;

import android.util.Log;

import image.disklrucache.DiskLruCache;
import image.engine.WriteRequest;
import image.key.Key;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class DiskLruCacheWrapper implements DiskCache{
    private static final String TAG="DiskLruCacheWrapper";
    public final File directory;
    public final long maxSize;
    /**
     * Null until the first get or put; it is only read and assigned while synchronized on this.
     */
    public DiskLruCache diskLruCache;
    /**
     * Maps each safe key that has a put under way to a shared write lock.
     */
    public final KeyLocker keyLocker=new KeyLocker();
    public final SafeKeyGenerator safeKeyGenerator;

    @Deprecated
    public DiskLruCacheWrapper(File directory,long maxSize){
        this.directory=directory;
        this.maxSize=maxSize;
        this.safeKeyGenerator=new SafeKeyGenerator();
    }

    @Override
    public  final File get(Key key){
        String safeKey=safeKeyGenerator.getSafeKey(key);
        if(Log.isLoggable(TAG,Log.VERBOSE)){
            Objects.toString(key);
        }
        File result=null;
        try{
            DiskLruCache diskLruCache;
            // Opening under this monitor keeps two threads from opening the cache twice.
            synchronized(this){
                if(this.diskLruCache==null){
                    this.diskLruCache=DiskLruCache.open(directory,maxSize);
                }
                diskLruCache=this.diskLruCache;
            }
            final DiskLruCache.Value value=diskLruCache.get(safeKey);
            if(value!=null){
                // Only index 0 is read, so each entry is used as a single-file value.
                result=value.files[0];
            }
        }catch(IOException e){
            // A failed read is treated as a cache miss
        }
        return result;

    }

    @Override
    public  final void put(Key key,WriteRequest writeRequest){
        String safeKey=safeKeyGenerator.getSafeKey(key);
        // Acquire the per-key write lock, reusing a pooled lock when one is free
        KeyLocker locker=keyLocker;
        KeyLocker.WriteLock writeLock;
        synchronized(locker){
            // Threads putting the same key share one lock object.
            writeLock=(KeyLocker.WriteLock)locker.locks.get(safeKey);
            if(writeLock==null){
                KeyLocker.WriteLockPool writeLockPool=locker.writeLockPool;
                synchronized(writeLockPool.pool){
                    // The pool has its own monitor, taken while the locker's monitor is still
                    // held.
                    writeLock=(KeyLocker.WriteLock)writeLockPool.pool.poll();
                }
                if(writeLock==null){
                    writeLock=new KeyLocker.WriteLock();
                }
                locker.locks.put(safeKey,writeLock);
            }
            writeLock.interestedThreads++;
        }
        // Taken after leaving the locker monitor, so a thread waiting here does not block puts for
        // other keys.
        writeLock.lock.lock();
        if(Log.isLoggable(TAG,Log.VERBOSE)){
            Objects.toString(key);
        }
        try{
            DiskLruCache diskLruCache;
            synchronized(this){
                if(this.diskLruCache==null){
                    this.diskLruCache=DiskLruCache.open(directory,maxSize);
                }
                diskLruCache=this.diskLruCache;
            }
            DiskLruCache.Value current=diskLruCache.get(safeKey);
            // An existing entry wins and the new data is not written.
            if(current!=null){
                return ;
            }

            DiskLruCache.Editor editor=diskLruCache.edit(safeKey);
            if(editor==null){
                // Thrown inside the try, so keyLocker.release in the finally still runs.
                throw new IllegalStateException("Had two simultaneous puts for: "+safeKey);
            }

            try{
                File file=editor.getFile();
                // If encode returns false, the edit stays uncommitted and the finally aborts it.
                if(writeRequest.encoder.encode(writeRequest.data,file,writeRequest.options)){
                    DiskLruCache.completeEdit(diskLruCache,editor,true);
                    editor.committed=true;
                }
            }finally{
                if(!editor.committed){
                    try{
                        editor.abort();
                    }catch(IOException ignored){
                        // Aborting an unfinished edit is best effort
                    }
                }
            }

        }catch(IOException e){
            // A failed write leaves the cache without the entry
        }finally{
            // Runs on every exit from the try, including the early return and unchecked
            // exceptions.
            keyLocker.release(safeKey);
        }

    }
}
