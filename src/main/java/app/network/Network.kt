/*
 * Runs the block on a fresh builder, then hands it to the shared client.
 */
package app.network

import app.network.NetworkConfig.ConfigBuilder

fun configure(builderBlock: ConfigBuilder.() -> Unit) {
    val builder = object : ConfigBuilder() {}
    builderBlock.invoke(builder)
    RetrofitClient.retrofitClient.initRetrofit(builder)
}
