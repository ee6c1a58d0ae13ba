package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Fields of an interface are implicitly public static final, so every String here is a
 * compile-time constant copied into the classes that read it. After changing a value, recompile
 * every module that uses it, or old copies keep the old text.
 */
public interface TrackingKeys {

    /**
     * Entries mostly come in pairs: a Chinese "...Label" text and a lower snake_case key. Each
     * value is typed out by hand and does not follow from the field name. Renaming a field leaves
     * the recorded value unchanged, and editing a value does not rename the field.
     */
    interface HomepageKeys {
        // #########################首页#################################
        // 1号工具资源位
        String ToolResourceOneLabel = "首页_1号工具资源位";
        /**
         * The tool slots are numbered in the label (1号 to 4号) but spelled out in the key (one to
         * four).
         */
        String HomepageToolOne = "homepage_tool_one";

        // 2号工具资源位
        String ToolResourceTwoLabel = "首页_2号工具资源位";
        String HomepageToolTwo = "homepage_tool_two";

        // 3号工具资源位
        String ToolResourceThreeLabel = "首页_3号工具资源位";
        String HomepageToolThree = "homepage_tool_three";

        // 4号工具资源位
        String ToolResourceFourLabel = "首页_4号工具资源位";
        String HomepageToolFour = "homepage_tool_four";

        // 关注合盘工具
        String FocusSynastryToolLabel = "首页_关注_合盘工具";
        String HomepageFocusSynastry = "homepage_focus_synastry";

        // 新人礼包按钮
        String newbag2AllLabel = "首页_新人礼包2_查看全部";
        String newbag2All = "homepage_newbag2_all";

        // 新人礼包2_第二天_前往查看
        String newbag2Day2GoLabel = "首页_新人礼包2_第二天_前往查看";

        // 倾诉_通话
        String TellCallLabel = "首页_倾诉_通话";
        String HomepageTellCall = "homepage_tell_call";

        // 倾诉_老师卡片点击
        String TellTeacherCardClickLabel = "首页_倾诉_老师卡片点击";
        String HomepageTellTeacherCard = "homepage_tell_teacher_card";

        // 倾诉_最多下单
        String TellMostOrdersLabel = "首页_倾诉_最多下单";
        /**
         * Here and in the three tabs below, field and value say popular, evaluation, repurchase
         * and senior, while each label names its tab. Only their position ties a label to its key,
         * so change each pair together.
         */
        String HomepageTellPopular = "homepage_tell_popular";

        // 倾诉_最受好评
        String TellBestReviewLabel = "首页_倾诉_最受好评";
        String HomepageTellEvaluation = "homepage_tell_evaluation";

        // 倾诉_回头客多
        String TellReturningCustomersLabel = "首页_倾诉_回头客多";
        String HomepageTellRepurchase = "homepage_tell_repurchase";

        // 倾诉_行业资深
        String TellIndustryDepthLabel = "首页_倾诉_行业资深";
        String HomepageTellSenior = "homepage_tell_senior";

        // 倾诉_免费通话
        String TellFreeCallLabel = "首页_倾诉_免费通话";
        String HomepageTellFreeCall = "homepage_tell_free_call";

        // 新人礼包2
        String HomepageNewbag2Windows = "homepage_newbag2_windows";

        // 新人礼包2-关闭
        String GiftBag2CloseWindowLabel = "首页_礼包弹窗2_关闭弹窗";
        String HomepageNewbag2Shut = "homepage_newbag2_shut";

        // 新人礼包2-第一天领取
        String GiftBag2ReceiveDay1Label = "首页_礼包弹窗2_领取第一天";
        String HomepageNewbag2WindowsReceiveDay1 = "homepage_newbag2_windows_receive_day1";

        // 新人礼包2-第二天领取
        String GiftBag2ReceiveDay2Label = "首页_礼包弹窗2_领取第二天";
        String HomepageNewbag2WindowsReceiveDay2 = "homepage_newbag2_windows_receive_day2";

        // 新人礼包2-一键领取
        String GiftBag2OneKeyReceiveLabel = "首页_礼包弹窗2_一键领取";
        String HomepageNewbag2WindowsReceiveAll = "homepage_newbag2_windows_receive_all";

        // 新人礼包2-弹出
        String GiftBag2PopupLabel = "首页_礼包弹窗2_弹出";

        // 1元礼包弹窗_关闭
        String OneYuanGiftBagCloseLabel = "首页_1元礼包弹窗_关闭";

        // 解决方案_分析中
        String SolutionAnalyzingLabel = "首页_解决方案_分析中";
        String HomepageSolutionAnalyze = "homepage_solution_analyze";

        // 免费追问
        String SolutionFreeAskLabel = "首页_解决方案_免费追问";
        String HomepageSolutionAsk = "homepage_solution_ask";

        // 继续聊聊
        String SolutionKeepChattingLabel = "首页_解决方案_继续聊聊";
        String HomepageSolutionChat = "homepage_solution_chat";

        // 展开全部
        String SolutionExpandAllLabel = "首页_解决方案_展开全部";
        String HomepageSolutionSpread = "homepage_solution_spread";

        //收起
        String SolutionCollapseLabel = "首页_解决方案_收起";
        String HomepageSolutionUp = "homepage_solution_up";

        // 听答案
        String SolutionListenAnswerLabel = "首页_解决方案_听答案";
        String HomepageSolutionListen = "homepage_solution_listen";

        // 老师推荐_免费连麦
        String SolutionTeacherFreeLinkLabel = "首页_解决方案_老师推荐_免费连麦";
        String HomepageSolutionRecommendMic = "homepage_solution_recommend_mic";

        // 进入专题测试
        String SolutionTopicTestLabel = "首页_解决方案_专题_立即测算";
        String HomepageSolutionTestGo = "homepage_solution_test_go";

        //打开消息通知_关闭
        String MessageNotificationCloseLabel = "首页-打开消息通知-关闭";
        String HomepageMessageNotificationClose = "homepage_message_notification_close";

        //前往开启消息提醒点击
        String MessageNotificationOpenGoLabel = "首页-打开消息通知-前往开启";
        /**
         * This value is upper-case, unlike every other key here. String matching is
         * case-sensitive, so a lower-case spelling would be a different key. Both labels of this
         * pair also use '-' as the separator where the rest of the file uses '_'.
         */
        String MessageNotificationOpenKey = "HOMEPAGE_MESSAGE_NOTIFICATION_OPEN";

        // 吉祥物入口点击
        String LuckyMascotEntryClickLabel = "首页_吉祥物_入口点击";
        String HomepageMascotClick = "homepage_mascot_click";

        // 吉祥物气泡窗口关闭
        String LuckyMascotBubbleCloseLabel = "首页_吉祥物_气泡关闭";
        String HomepageMascotClose = "homepage_mascot_close";

        // 直播排行榜
        String HomepageLiveChart = "homepage_live_chart";

        // 推荐_推荐直播查看更多
        String RecommendLiveViewMoreLabel = "首页_推荐_直播_查看更多";
        String HomepageRecommendLiveReadmore = "homepage_recommend_live_readmore";

        // 推荐_推荐直播排行榜
        String RecommendLiveChartLabel = "首页_推荐_直播排行榜";
        String HomepageRecommendLiveChart = "homepage_recommend_live_chart";

        // 推荐连线_老师推荐弹窗
        String RecommendLiveTeacherRecommendPopupLabel = "首页_推荐连线_老师推荐弹窗";
        String HomepageCallTeacherRecommend = "homepage_call_teacher_recommend";

        // 推荐连线_老师推荐弹窗_拒绝
        String RecommendCallLineTeacherRejectLabel = "首页_推荐连线_老师推荐弹窗_拒绝";
        /**
         * The key reads invite_close, but its label is the reject button of the teacher-recommend
         * popup.
         */
        String HomepageCallInviteClose = "homepage_call_invite_close";

        // 推荐_直播推荐弹窗
        String LiveWindowsLabel = "首页_直播推荐弹窗";

        // 推荐_直播推荐弹窗_立即前往
        String LiveWindowsGoLabel = "首页_直播推荐弹窗_立即前往";
        String HomepageLiveWindowsGo = "homepage_live_windows_go";

        // 推荐_直播推荐弹窗_关闭
        String LiveWindowsRejectLabel = "首页_直播推荐弹窗_拒绝邀请";
        String HomepageLiveWindowsClose = "homepage_live_windows_close";

        // 推荐_推荐连线_老师推荐弹窗_拨打
        String RecommendLiveTeacherRecommendPopupDialLabel = "首页_推荐连线_老师推荐弹窗_拨打";

        //推荐_悬浮资源位
        String RecommendSuspendResourceLabel = "首页_推荐_悬浮资源位";
        String HomepageRecommendSuspend = "homepage_recommend_suspend";

        //推荐_悬浮资源位_曝光
        String RecommendSuspendExposureLabel = "首页_推荐_悬浮资源位_曝光";
        /**
         * An exposure key is the matching click key plus "_exposure": homepage_recommend_suspend
         * becomes homepage_recommend_suspend_exposure. The banner pair below follows the same
         * rule.
         */
        String HomepageRecommendSuspendExposure = "homepage_recommend_suspend_exposure";

        // 全站横幅
        String AllPlaceBannerLabel = "首页_全站横幅";
        String HomepageAllPlaceBanner = "homepage_all_place_banner";

        // 全站横幅_曝光
        String AllPlaceBannerExposureLabel = "首页_全站横幅_曝光";
        String HomepageAllPlaceBannerExposure = "homepage_all_place_banner_exposure";

        //新消息提醒浮窗弹出
        String NewMessagePopupLabel = "新消息提醒浮窗_弹出";
        /**
         * These three labels have no 首页 prefix, although they sit in HomepageKeys.
         */
        String NewMessageWarn = "new_message_warn";

        //合盘消息提醒浮窗点击
        String SynastryMessageClickLabel = "合盘消息提醒浮窗_点击";
        String SynastryMessageWarnClick = "synastry_message_warn_click";

        //合盘消息提醒浮窗弹出
        String SynastryMessagePopupLabel = "合盘消息提醒浮窗_弹出";
        String SynastryMessageWarn = "synastry_message_warn";

        // 倾诉_老师推荐弹窗_关闭
        String TellTeacherRecommendCloseLabel = "首页_倾诉_老师推荐弹窗_关闭";
        String HomepageTellTeacherRecommendClose = "homepage_tell_teacher_recommend_close";

        // 倾诉_老师推荐弹窗
        String TellTeacherRecommendPopupLabel = "首页_倾诉_老师推荐弹窗";
        String HomepageTellTeacherRecommend = "homepage_tell_teacher_recommend";

        // 倾诉_老师推荐弹窗_拨打
        String TellTeacherRecommendDialLabel = "首页_倾诉_老师推荐弹窗_拨打";
        String HomepageTellTeacherRecommendCall = "homepage_tell_teacher_recommend_call";

        //倾诉_uv
        String TellUvLabel = "首页_倾诉_uv";
        String HomepageTellUv = "homepage_tell_uv";

        //每日运势入口
        String HomepageDailyLuckEntrance = "homepage_daily_luck_entrance";

    }

    /**
     * Every value in FmKeys begins with fm_. Each label begins with its page: 电台页, 电台播放页, 电台专辑页 or
     * 我的电台.
     */
    interface FmKeys {
        // #########################电台页#################################
        //精选课程模块
        String fmSelectedCourseLabel = "电台页_精选课程";
        String fmCourseList = "fm_course_list";

        //电台推荐模块_换一换
        String fmRecommendChangeLabel = "电台页_电台推荐_换一换";
        String fmRecommendChange = "fm_recommend_change";

        //电台推荐_选择专辑
        String fmRecommendSelectAlbumLabel = "电台页_电台推荐_选择专辑";
        String fmRecommendAlbum = "fm_recommend_album";

        // ########################分类列表##############################
        //分类tab
        String categoryLabel = "电台页_分类";
        String category = "fm_category";

        //电台tab_分类_播放
        String categoryPlayLabel = "电台页_分类_选择节目";
        String categoryPlay = "fm_category_play";

        //分类列表_播放全部
        String categoryPlayAllLabel = "电台页_分类列表_播放全部";
        /**
         * This value reads fm_categorylist_playall, not fm_category_playall. It matches
         * categoryProgramme below, not category and categoryPlay above.
         */
        String categoryPlayAll = "fm_categorylist_playall";

        // 分类列表_选择节目
        String categoryProgrammeSelectLabel = "电台页_分类列表_选择节目";
        String categoryProgramme = "fm_categorylist_programme";


        // #########################我的电台############################
        // 我的电台tab
        String myFmLabel = "电台页_我的电台";
        String myFm = "fm_myfm";

        // 我的电台uv
        String myFmUvLabel = "我的电台_uv";
        String myFmUv = "fm_myfm_uv";

        // 我的电台_订阅专辑
        String myFmSubscribeAlbumLabel = "我的电台_订阅的专辑";
        String myFmSubscribeAlbum = "fm_myfm_subscribe_album";

        // 我的电台_收藏节目
        String myFmCollectProgrammeLabel = "我的电台_收藏的节目";
        String myFmCollectProgramme = "fm_myfm_collect_programme";

        // 我的电台_收藏节目_播放全部
        String myFmCollectPlayAllLabel = "我的电台_收藏的节目_播放全部";
        String myFmCollectPlayAll = "fm_myfm_collect_programme_playall";


        // #######################播放页################################
        //电台页uv
        String fmUvLabel = "电台页_uv";
        /**
         * This pair sits under the 播放页 heading, but it is the station page's own uv (电台页_uv,
         * fm_uv), separate from playUv further down.
         */
        String fmUv = "fm_uv";

        //播放页免费订阅
        String playFreeSubscribeLabel = "电台播放页_免费订阅";
        String playFreeSubscribe = "fm_play_free_subscribe";

        //播放页老师名称
        String playTeacherNameLabel = "电台播放页_主播名称";
        String playTeacherName = "fm_play_teacher_name";

        //播放页咨询主播
        String playTeacherConsultLabel = "电台播放页_咨询主播";
        String playTeacherConsult = "fm_play_teacher_consult";

        //播放页电台封面
        String playFmCoverLabel = "电台播放页_电台封面";
        String playFmCover = "fm_play_fmcover";

        //播放页打赏
        String playRewardLabel = "电台播放页_打赏";
        String playReward = "fm_play_reward";

        //播放页收藏
        String playCollectLabel = "电台播放页_收藏";
        String playCollect = "fm_play_collect";

        //播放页评论
        String playCommentLabel = "电台播放页_评论";
        String playComment = "fm_play_comment";

        //播放页评论成功
        String playCommentSuccLabel = "电台播放页_评论成功";
        String playCommentSucc = "fm_play_comment_succ";

        //播放页播放模式
        String playPlayModelLabel = "电台播放页_播放模式";
        String playPlayModel = "fm_play_play_model";

        //播放页倍速
        String playSpeedLabel = "电台播放页_倍速";
        String playSpeed = "fm_play_speed";

        //播放页上一首
        String playPreviousLabel = "电台播放页_上一首";
        String playPrevious = "fm_play_previous";

        //播放页播放按钮
        String playPlayButtonLabel = "电台播放页_播放按钮";
        String playPlayButton = "fm_play_playbutton";

        //播放页下一首
        String playNextLabel = "电台播放页_下一首";
        String playNext = "fm_play_next";

        //播放页播放列表
        String playPlaylistLabel = "电台播放页_播放列表";
        String playPlaylist = "fm_play_playlist";

        //播放页音量控制
        String playSubtitlesVolumeControlLabel = "电台播放页_字幕页_音量控制";
        String playSubtitlesVolumeControl = "fm_play_subtitles_volumecontrol";

        //播放页专辑名称
        String playSubtitlesAlbumNameLabel = "电台播放页_字幕页_专辑名称";
        /**
         * This differs from playAlbumName below. The subtitles-page variant adds 字幕页 to the label
         * and _subtitles_ to the key, so the two clicks are counted apart.
         */
        String playSubtitlesAlbumName = "fm_play_subtitles_albumname";

        //播放页主播名称
        String playSubtitlesAnchorNameLabel = "电台播放页_字幕页_主播名称";
        /**
         * This key is separate from playTeacherName. Its value uses anchorname where the other
         * uses teacher_name.
         */
        String playSubtitlesAnchorName = "fm_play_subtitles_anchorname";

        //播放页引导关注弹窗uv
        String playFollowWindowUvLabel = "电台播放页_引导关注弹窗_uv";
        String playFollowWindowUv = "fm_play_follow_window_uv";

        //播放页引导关注弹窗点击
        String playFollowWindowClickLabel = "电台播放页_引导关注弹窗_关注";
        String playFollowWindowClick = "fm_play_follow_window_click";

        //播放页uv
        String playUvLabel = "电台播放页_uv";
        String playUv = "fm_play_uv";

        //播放页分享
        String playShareLabel = "电台播放页_分享";
        String playShare = "fm_play_share";

        //播放页专辑名称
        String playAlbumNameLabel = "电台播放页_专辑名称";
        String playAlbumName = "fm_play_album_name";

        //播放页电台老师弹窗关闭
        String playTeacherWindowCloseLabel = "电台播放页_老师弹窗_关闭";
        String playTeacherWindowClose = "fm_play_teacher_window_close";

        //播放页电台老师弹窗免费聊天
        String playTeacherWindowFreeChatLabel = "电台播放页_老师弹窗_免费私聊";
        /**
         * The key ends in _chat, while its label says 免费私聊. The free-chat button outside the popup
         * uses playFreeChat.
         */
        String playTeacherWindowChat = "fm_play_teacher_window_chat";

        //播放页电台老师弹窗换一批
        String playTeacherWindowChangeLabel = "电台播放页_老师弹窗_换一批";
        String playTeacherWindowChange = "fm_play_teacher_window_change";

        //播放页电台老师免费聊天
        String playFreeChatLabel = "电台播放页_免费私聊";
        String playFreeChat = "fm_play_free_chat";

        //播放页老师弹窗弹出次数
        String playTeacherWindowPopupLabel = "电台播放页_老师弹窗_弹出次数";
        /**
         * This pair counts how often the popup appears, not a click. Keep it apart from the click
         * keys above when reading the numbers.
         */
        String playTeacherWindowPopup = "fm_play_teacher_window_popup";

        //播放页_老师弹窗_客人问题
        String playTeacherWindowQuestionLabel = "电台播放页_老师弹窗_问题点击";
        String playTeacherWindowQuestion = "fm_play_teacher_window_question";

        //专辑页_简介tab
        String albumIntroduceTabLabel = "电台专辑页_简介tab";
        /**
         * The album-page tab entries down to albumCommentLike sit above the 专辑页 heading, but they
         * still share the fm_album_ prefix.
         */
        String albumIntroduceTab = "fm_album_introduce_tab";

        //专辑页_老师主页
        String albumTeacherPageLabel = "电台专辑页_老师主页";
        String albumTeacherPage = "fm_album_teacher_page";

        //专辑页_节目tab
        String albumProgrammeTabLabel = "电台专辑页_节目tab";
        String albumProgrammeTab = "fm_album_programme_tab";

        //专辑页_节目tab_选择节目
        String albumProgrammeClickLabel = "电台专辑页_节目tab_选择节目";
        String albumProgrammeClick = "fm_album_programme_click";

        //专辑页_评论tab
        String albumCommentTabLabel = "电台专辑页_评论tab";
        String albumCommentTab = "fm_album_comment_tab";

        //专辑页_评论tab_点赞
        String albumCommentLikeLabel = "电台专辑页_评论tab_点赞";
        String albumCommentLike = "fm_album_comment_like";

        // #######################专辑页################################
        //专辑页uv
        String albumUvLabel = "电台专辑页_uv";
        String albumUv = "fm_album_uv";

        //专辑页分享
        String albumShareLabel = "电台专辑页_分享";
        String albumShare = "fm_album_share";

        //专辑页免费订阅
        String albumFreeSubscribeLabel = "电台专辑页_免费订阅";
        /**
         * The field and the value both spell substribe, unlike the subscribe in playFreeSubscribe.
         * They are separate strings, so changing one leaves the other as it is.
         */
        String albumFreeSubstribe = "fm_album_free_substribe";

    }
}
