package relax.state

/**
 * 首页状态
 */
class RelaxMainState {

    //标题
    var title: String = ""
    //副标题
    var subtitle: String = ""
    //内容
    var content: String = ""
    //按钮文字
    var buttonText: String = ""
    //输入内容提示语
    var hint: String = ""
    //底部提示
    var footer: String = ""
    //中间图片
    var imageUrl: String = ""
    //左侧头像
    var avatarUrl: String = ""
    //标签
    var tags: List<String>? = null
    //是否显示区域内容
    var isVisible = false
    //是否正在加载
    var isLoading = false

    /**
     * Defaults to false, and nothing in this class ties it to isVisible or isLoading.
     */
    var isEmpty = false

    /**
     * Whether the user already holds what the area offers (the pay sheet's SVIP state: SVIP opened).
     */
    var isOpened = false
}
