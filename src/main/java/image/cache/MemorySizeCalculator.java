/*
 * Splits a memory budget between a memory cache and a bitmap pool, using the device's memory
 * class, its low-RAM flag and its screen size. Builder collects these inputs from a Context, and
 * the constructor works out all sizes once. The targets are two screens of 4-byte pixels for the
 * cache and sizeMultiplier screens for the pool. When the two targets do not fit the budget, both
 * are scaled down in the same ratio.
 */
package image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator{
    public final int bitmapPoolSize;
    public final int memoryCacheSize;
    public final int reservedSize;
    public MemorySizeCalculator(Builder builder){
        Context context=builder.context;
        // 2 MB is kept back on low-RAM devices and 4 MB otherwise, taken out of the budget.
        this.reservedSize=builder.activityManager.isLowRamDevice()?(2*1024*1024):(4*1024*1024);
        // The budget is 33% of the memory class on low-RAM devices and 40% otherwise; e.g. a 256
        // MB class gives about 107 million bytes.
        int maxSize=Math.round(builder.activityManager.getMemoryClass()*1024*1024*(builder.activityManager.isLowRamDevice()?0.33f:0.4f));
        DisplayMetrics displayMetrics=builder.displayMetricsHolder.displayMetrics;
        // Bytes for one full screen at 4 bytes per pixel; e.g. 1080 by 1920 gives 8294400.
        float screenSize=displayMetrics.widthPixels*displayMetrics.heightPixels*4;
        // The pool target is sizeMultiplier screens: 4 below Android O, 1 from O on, and 0 on
        // low-RAM devices from O on.
        int targetBitmapPools=Math.round(builder.sizeMultiplier*screenSize);
        int targetMemoryCacheSize=Math.round(screenSize*2);

        int availableSize=maxSize-this.reservedSize;
        // Both targets fit in the space left after the reserve, so they are used as they are.
        if(targetMemoryCacheSize+targetBitmapPools<=availableSize){
            this.memoryCacheSize=targetMemoryCacheSize;
            this.bitmapPoolSize=targetBitmapPools;
        }else{
            // Otherwise the space is split in the ratio 2 to sizeMultiplier; e.g. 100 MB with
            // multiplier 1 gives a cache of about 66.7 MB and a pool of about 33.3 MB.
            float part=availableSize/(builder.sizeMultiplier+2f);
            this.memoryCacheSize=Math.round(2f*part);
            this.bitmapPoolSize=Math.round(part*builder.sizeMultiplier);
        }
        if(Log.isLoggable("MemorySizeCalculator",Log.DEBUG)){
            Formatter.formatFileSize(context,this.memoryCacheSize);
            Formatter.formatFileSize(context,this.bitmapPoolSize);
            Formatter.formatFileSize(context,this.reservedSize);
            Formatter.formatFileSize(context,maxSize);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }

    public static final class DisplayMetricsHolder{
        public final DisplayMetrics displayMetrics;
        public DisplayMetricsHolder(DisplayMetrics displayMetrics){
            this.displayMetrics=displayMetrics;
        }

    }

    public static final class Builder{
        /**
         * Evaluated once, when the class is loaded.
         */
        public static final int defaultSizeMultiplier=Build.VERSION.SDK_INT<Build.VERSION_CODES.O?4:1;
        public final Context context;
        public ActivityManager activityManager;
        public DisplayMetricsHolder displayMetricsHolder;
        public float sizeMultiplier=defaultSizeMultiplier;
        public Builder(Context context){
            this.context=context;
            this.activityManager=(ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            this.displayMetricsHolder=new DisplayMetricsHolder(context.getResources().getDisplayMetrics());
            // Low-RAM devices on O or later get no share for the bitmap pool.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O && activityManager.isLowRamDevice()){
                sizeMultiplier=0.0f;
            }
        }
    }
}
