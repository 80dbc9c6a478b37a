/* Stand-in for androidx.fragment.app.Fragment under its minified name. */
package androidx.fragment.app

typealias q_2 = Fragment
