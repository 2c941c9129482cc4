/*
 * Lazily created singleton that wraps CommonNetwork and runs the fund search on the IO dispatcher.
 * The network passed to the first getInstance call is kept, and later calls return that same
 * instance.
 */
package com.zaldera.jys.repository

import com.zaldera.common.bean.SearchFundBean
import com.zaldera.common.net.CommonNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OptionalRepository private constructor(private val network: CommonNetwork){

    companion object {
        private var instance: OptionalRepository? = null

        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check stops two threads from both constructing it.
         */
        fun getInstance(network: CommonNetwork): OptionalRepository {
            if (instance == null){
                synchronized(OptionalRepository::class.java){
                    if (instance == null){
                        instance =
                            OptionalRepository(
                                network
                            )
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Switches to Dispatchers.IO so a main-thread caller can suspend without blocking. Exceptions
     * from getFundList reach the caller.
     */
    suspend fun getFundListRequest(queryWord: String): SearchFundBean {
        return withContext(Dispatchers.IO){
            network.getFundList(queryWord)
        }
    }

}
