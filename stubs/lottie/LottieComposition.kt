// Stand-in for Lottie's LottieComposition under the made-up package the decompiled composables import it from: the
// composition, none until it has loaded.
package lottie

typealias LottieComposition = com.airbnb.lottie.LottieComposition?
