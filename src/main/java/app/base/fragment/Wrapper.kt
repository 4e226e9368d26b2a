/*
 * Subclasses MutableLiveDataWithPatch without adding members, so it behaves exactly like it.
 */
package app.base.fragment

import app.livedata.MutableLiveDataWithPatch

class Wrapper<T> : MutableLiveDataWithPatch<T>() {

}
