/*
 * Delegates each method to the calling thread's ThreadLocalRandom, so the object keeps no
 * generator state and each thread draws from its own generator.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * 使用JDK ThreadLocalRandom的随机数生成类
 */
class ThreadLocalRandomSource : u2.a_2() {
    
    override fun a(): Random {
        return ThreadLocalRandom.current()
    }
    
    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }
    
    /**
     * As in ThreadLocalRandom, from is inclusive and until exclusive, and from must be less than
     * until.
     */
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }
    
    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }
    
    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }
    
}
