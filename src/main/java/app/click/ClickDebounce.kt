package app.click

/**
 *防双击的判定逻辑是什么
1，首先，按钮是唯一的，由于有防双击逻辑，可以考虑
每个按钮有一个唯一的id，可以使用这个id
或者直接使用视图控件的hashCode
 * 进入方法说明之前的间隔的点击（和上次）是同一个按钮才进入
2：判断上次点击时间，和当前点击的时间算出时间差
 * */
object ClickDebounce {
    //上次点击元素的hashCode
    var lastViewHash = 0

    //上次点击的时间
    var lastClickTime = 0L

    //默认两秒内重复点击无效
    var debounceInterval = 2000L

}
