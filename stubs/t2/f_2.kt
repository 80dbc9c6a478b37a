/* Stand-in for Google Mobile Ads' AdView under its short name: the same class as admob.BannerView. */
package t2

typealias f_2 = admob.BannerView
