// Stand-in for the face SDK's result receiver type (not in the tree, not served), written from
// MainThreadDispatcher, which takes one and hands each value on to it on the main thread.
package app.map

interface Consumer {
    fun dispatch(value: Any?)
}
