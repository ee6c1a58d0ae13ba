package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Event keys are kept as constant pairs: a snake_case event id and a Chinese label that names the
 * same path, joined by underscores. Interface fields are implicitly public static final
 * compile-time constants, so javac copies their values into every class that reads them. After
 * changing a value, rebuild all users, or they keep sending the old text.
 */
public interface TrackingKeys {
    /**
     * In this group each label is declared just before its id, and the pair shares a name stem.
     */
    interface LoginEvents {
        String loginOnekeyUvLabel = "登录_一键登录_uv";
        String loginOnekeyUv = "login_onekey_uv";
        String loginOnekeyButtonLabel = "登录_一键登录按钮";
        String loginOnekeyButton = "login_onekey_button";
        String loginOnekeySuccLabel = "登录_一键登录_登录成功";
        String loginOnekeySucc = "login_onekey_succ";
        String loginOnekeyFailLabel = "登录_一键登录_登录失败";
        String loginOnekeyFail = "login_onekey_fail";
        String loginOnekeyOtherwayLabel = "登录_一键登录_其他方式登录";
        String loginOnekeyOtherway = "login_onekey_otherway";

        /**
         * This label pairs with loginPhonenumberUv. The label name has no Uv suffix, so match the
         * two by position and stem, not by identical suffixes.
         */
        String loginPhonenumberLabel = "登录_手机号登录";
        String loginPhonenumberUv = "login_phonenumber_uv";
        String loginPhonenumberTypeLabel = "登录_手机号登录_输入手机号";
        String loginPhonenumberType = "login_phonenumber_type";
        String loginPhonenumberGetcodeLabel = "登录_手机号登录_获取验证码";
        String loginPhonenumberGetcode = "login_phonenumber_getcode";
        String loginPhonenumberCodeTypeLabel = "登录_手机号登录_输入验证码";
        String loginPhonenumberCodeType = "login_phonenumber_code_type";
        String loginPhonenumberButtonLabel = "登录_手机号登录_登录按钮";
        String loginPhonenumberButton = "login_phonenumber_button";
        String loginPhonenumberSuccLabel = "登录_手机号登录_登录成功";
        String loginPhonenumberSucc = "login_phonenumber_succ";
        String loginPhonenumberFailLabel = "登录_手机号登录_登录失败";
        String loginPhonenumberFail = "login_phonenumber_fail";
        String loginOtherwayThirdLabel = "登录_其他方式_第三方登录";
        String loginOtherwayThird = "login_otherway_third";
        String loginOtherwayThirdPhoneLabel = "登录_其他方式_第三方登录_绑定手机";
        String loginOtherwayThirdPhone = "login_otherway_third_phone";
        String loginOtherwayThirdPhoneSuccLabel = "登录_其他方式_第三方登录_绑定手机成功";
        String loginOtherwayThirdPhoneSucc = "login_otherway_third_phone_succ";
        String loginWindowsLabel = "登录弹窗";
        String loginWindows = "login_windows";
        String loginWindowsAgreeLabel = "登录弹窗_同意协议并登录";
        String loginWindowsAgree = "login_windows_agree";
        String loginWindowsOtherWayLabel = "登录弹窗_其他方式登录";
        String loginWindowsOtherWay = "login_windows_other_way";
        String loginWindowsCloseLabel = "登录弹窗_关闭";
        String loginWindowsClose = "login_windows_close";

    }

    /**
     * In this group the id usually comes first and its label follows. Label names mostly drop the
     * "service"/"category" stems of the id name, so pair them by adjacency rather than by
     * searching for a matching name.
     */
    interface ServiceTabEvents {
        String serviceUvLabel = "服务tab_uv";
        String serviceUv = "service_uv";
        /**
         * serviceTab has no label of its own name; tabClickLabel, two lines down, is the one whose
         * text names the tab click.
         */
        String serviceTab = "service_tab";
        String tabClickLabel = "服务tab_tab点击";
        String serviceSearch = "service_search";
        String searchLabel = "服务tab_搜索";
        String serviceBannerExposure = "service_banner_exposure";
        String bannerExposureLabel = "服务tab_banner_曝光";
        String serviceBanner = "service_banner";
        String bannerLabel = "服务tab_banner";
        String serviceCategory = "service_category";
        String categoryLabel = "服务tab_服务分类";
        String serviceCategoryListUv = "service_category_list_uv";
        String categoryListUvLabel = "服务tab_服务分类_列表uv";
        String serviceCategoryListSubcategory = "service_category_list_subcategory";
        String categoryListSubcategoryLabel = "服务tab_分类老师列表页_子分类";
        String serviceCategoryActive = "service_category_active";
        String categoryActiveLabel = "服务tab_服务分类_活跃";
        String serviceCategoryScreening = "service_category_screening";
        String categoryScreeningLabel = "服务tab_服务分类_筛选";
        String serviceCategoryScreeningPopup = "service_category_screening_popup";
        String categoryScreeningPopupLabel = "服务tab_服务分类_筛选_浮窗分类";
        String serviceCategoryScreeningPopupConfirm = "service_category_screening_popup_confirm";
        String categoryScreeningPopupConfirmLabel = "服务tab_服务分类_筛选_浮窗_确定";
        String serviceCategoryScreeningPopupReset = "service_category_screening_popup_reset";
        String categoryScreeningPopupResetLabel = "服务tab_服务分类_筛选_浮窗_重置";
        String serviceCategoryTeachersCardIntroduce = "service_category_teachers_card_introduce";
        String categoryTeachersCardIntroduceLabel = "服务tab_服务分类_老师卡片_介绍";
        String serviceCategoryIntroduceFollow = "service_category_introduce_follow";
        String categoryIntroduceFollowLabel = "服务tab_服务分类_介绍弹窗_关注";
        String serviceCategoryIntroduceFm = "service_category_introduce_fm";
        String categoryIntroduceFmLabel = "服务tab_服务分类_介绍弹窗_电台";
        String serviceCategoryRecommendClose = "service_category_recommend_close";
        String categoryRecommendCloseLabel = "服务tab_服务分类_老师推荐弹窗_关闭弹窗";
        String serviceCategoryRecommendReplace = "service_category_recommend_replace";
        String categoryRecommendReplaceLabel = "服务tab_服务分类_老师推荐弹窗_换位老师";
        String serviceRepurchaseMore = "service_repurchase_more";
        String repurchaseMoreLabel = "服务tab_复购榜_更多";
        String serviceRepurchaseMoreCategory = "service_repurchase_more_category";
        String repurchaseMoreCategoryLabel = "服务tab_复购榜_更多_分类";
        String serviceRepurchaseMoreTeachersCard = "service_repurchase_more_teachers_card";
        String repurchaseMoreTeachersCardLabel = "服务tab_复购榜_更多_老师卡片";
        String serviceRepurchaseMoreChat = "service_repurchase_more_chat";
        String repurchaseMoreChatLabel = "服务tab_复购榜_更多_私聊";
        /**
         * The dashi_ ids here carry labels under "咨询tab" rather than "服务tab", so the label prefix
         * does not always follow the id prefix.
         */
        String dashiServiceEvaluation = "dashi_service_evaluation";
        String evaluationLabel = "咨询tab_好评榜";
        /**
         * This label is far from its id: recommendQuestion, whose value is
         * service_recommend_question, is declared further down. In the same way,
         * serviceRecommendWindows has no adjacent label; recommendPopupLabel is the one whose text
         * names that popup.
         */
        String recommendQuestionLabel = "服务tab_推荐弹窗_问题选项";
        String serviceRecommendFreeChat = "service_recommend_free_chat";
        String recommendFreeChatLabel = "服务tab_推荐弹窗_免费私聊";
        String serviceRecommendClose = "service_recommend_close";
        String recommendCloseLabel = "服务tab_推荐弹窗_关闭弹窗";
        String serviceRecommendReplace = "service_recommend_replace";
        String recommendReplaceTeacherLabel = "服务tab_推荐弹窗_换位老师";
        String serviceRepurchaseTeachersCard = "service_repurchase_teachers_card";
        String repurchaseTeachersCardLabel = "服务tab_复购榜_老师卡片";
        String dashiServiceRepurchase = "dashi_service_repurchase";
        String dashiRepurchaseLabel = "咨询tab_复购榜";
        String dashiServicePopular = "dashi_service_popular";
        String dashiPopularLabel = "咨询tab_人气榜";
        String dashiServiceMore = "dashi_service_more";
        String dashiMoreLabel = "咨询tab_查看更多";
        String dashiServiceUserCommentServe = "dashi_service_user_comment_serve";
        String dashiUserCommentAdvancedLabel = "咨询tab_用户心声-高级服务";
        /**
         * serviceRecommendWindows is declared without a label beside it; see recommendPopupLabel
         * below.
         */
        String serviceRecommendWindows = "service_recommend_windows";
        /**
         * From here the field names drop the "service" stem, but the values keep the service_
         * prefix. Search by value when tracing where an event is sent.
         */
        String popularMoreTeachersCard = "service_popular_more_teachers_card";
        String popularMoreTeachersCardLabel = "服务tab_人气榜_更多_老师卡片";
        String popularMoreChat = "service_popular_more_chat";
        String popularMoreChatLabel = "服务tab_人气榜_更多_私聊";
        String userCommentChat = "service_user_comment_chat";
        String userCommentConsultLabel = "服务tab_用户心声_咨询";
        String userCommentTeachersCard = "service_user_comment_teachers_card";
        String userCommentTeachersCardLabel = "服务tab_用户心声_老师卡片";
        /**
         * The id for recommendQuestionLabel, which is declared further up.
         */
        String recommendQuestion = "service_recommend_question";
        String speedMoreTeachersCard = "service_speed_more_teachers_card";
        String speedMoreTeachersCardLabel = "服务tab_快速回复榜_更多_老师卡片";
        String speedMoreChat = "service_speed_more_chat";
        String speedMoreChatLabel = "服务tab_快速回复榜_更多_私聊";
        String popularTeachersCard = "service_popular_teachers_card";
        String popularTeachersCardLabel = "服务tab_人气榜_老师卡片";
        String popularMore = "service_popular_more";
        String popularMoreLabel = "服务tab_人气榜_更多";
        String popularMoreCategory = "service_popular_more_category";
        String popularMoreCategoryLabel = "服务tab_人气榜_更多_分类";
        String recommendPopupLabel = "服务tab_推荐弹窗";
        /**
         * The label text is under "咨询室" while the id uses the service_ prefix. Edit each string on
         * its own terms; they are not derived from one another.
         */
        String serviceRecommendChange = "service_recommend_change";
        String serviceRecommendChangeLabel = "咨询室_推荐弹窗_换一批";
        String serviceCategoryRecommendWindows = "service_category_recommend_windows";
        String serviceCategoryRecommendWindowsLabel = "服务tab_服务分类_老师推荐弹窗";
        String serviceCategoryRecommendChange = "service_category_recommend_change";
        String serviceCategoryRecommendChangeLabel = "服务tab_服务分类_老师推荐弹窗_换一批";
        String serviceCategoryRecommendFreeChat = "service_category_recommend_free_chat";
        String serviceCategoryRecommendFreeChatLabel = "服务tab_服务分类_老师推荐弹窗_免费私聊";
        String serviceCategoryRecommendQuestion = "service_category_recommend_question";
        String serviceCategoryRecommendQuestionLabel = "服务tab_服务分类_老师推荐弹窗_问题选项";
        String serviceCategoryIntroduceChat = "service_category_introduce_chat";
        String serviceCategoryIntroduceChatLabel = "服务tab_服务分类_介绍弹窗_向ta倾诉";
        String serviceCategoryIntroduceCenter = "service_category_introduce_center";
        String serviceCategoryIntroduceCenterLabel = "服务tab_服务分类_介绍弹窗_主页";
        String serviceCategoryTeachersCardLive = "service_category_teachers_card_live";
        String serviceCategoryTeachersCardLiveLabel = "服务tab_服务分类_老师卡片_直播中";
        String serviceCategoryListDown = "service_category_list_down";
        String serviceCategoryListDownLabel = "服务tab_分类老师列表页_分类下拉按钮";
        String serviceCategorySearch = "service_category_search";
        String serviceCategorySearchLabel = "服务tab_服务分类_搜索";
        String serviceCategoryGrade = "service_category_grade";
        String serviceCategoryGradeLabel = "服务tab_服务分类_评分";
        String serviceCategoryPrice = "service_category_price";
        String serviceCategoryPriceLabel = "服务tab_服务分类_价格";
        String serviceCategoryTeachersCard = "service_category_teachers_card";
        String serviceCategoryTeachersCardLabel = "服务tab_服务分类_老师名片";
        String serviceCategoryAnswer = "service_category_answer";
        String serviceCategoryAnswerLabel = "服务tab_服务分类_已答数";
        String serviceCategoryAll = "service_category_all";
        String serviceCategoryAllLabel = "服务tab_服务分类_综合";
        String servicePreferential = "service_preferential";
        String servicePreferentialLabel = "服务tab_特惠专区";
        String serviceFamousTeachers = "service_famous_teachers";
        String serviceFamousTeachersLabel = "服务tab_名师零距离";
        String serviceSelectServices = "service_select_services";
        String serviceSelectServicesLabel = "服务tab_精选服务";
        String serviceFamousTeachersCard = "service_famous_teachers_card";
        String serviceFamousTeachersCardLabel = "服务tab_名师零距离_老师卡片";
        String serviceReducePressure = "service_reduce_pressure";
        String serviceReducePressureLabel = "服务tab_减压疗愈";
        /**
         * This id keeps an uppercase "24H", unlike the other all-lowercase ids. The string is sent
         * as written, so keep the case unless every consumer changes with it.
         */
        String service24HCall = "service_24H_call";
        String service24HCallLabel = "服务tab_24H通话";
        String serviceLatestTeachers = "service_latest_teachers";
        String serviceLatestTeachersLabel = "服务tab_最新入驻";
        String serviceDynamic = "service_dynamic";
        String serviceDynamicLabel = "服务tab_动态";
        String serviceRecommendCategory = "service_recommend_category";
        String serviceRecommendCategoryLabel = "服务tab_推荐咨询_分类";
        String serviceRecommendTeachersCard = "service_recommend_teachers_card";
        String serviceRecommendTeachersCardLabel = "服务tab_推荐咨询_老师卡片";
        String serviceRecommendMore = "service_recommend_more";
        String serviceRecommendMoreLabel = "服务tab_推荐咨询_查看更多";
        String serviceEvaluationTeachersCard = "service_evaluation_teachers_card";
        String serviceEvaluationTeachersCardLabel = "服务tab_好评榜_老师卡片";
        String serviceEvaluationMore = "service_evaluation_more";
        String serviceEvaluationMoreLabel = "服务tab_好评榜_更多";
        String serviceListDetailUv = "service_list_detail_uv";
        String serviceListDetailUvLabel = "服务tab_榜单详情列表uv";
        String serviceListDetailCategory = "service_list_detail_category";
        String serviceListDetailCategoryLabel = "服务tab_榜单详情列表_分类";
        String serviceEvaluationMoreCategory = "service_evaluation_more_category";
        String serviceEvaluationMoreCategoryLabel = "服务tab_好评榜_更多_分类";
        String serviceEvaluationMoreTeachersCard = "service_evaluation_more_teachers_card";
        String serviceEvaluationMoreTeachersCardLabel = "服务tab_好评榜_更多_老师卡片";
        String serviceEvaluationMoreChat = "service_evaluation_more_chat";
        String serviceEvaluationMoreChatLabel = "服务tab_好评榜_更多_私聊";
        String serviceSpeedTeachersCard = "service_speed_teachers_card";
        String serviceSpeedTeachersCardLabel = "服务tab_快速回复榜_老师卡片";
        String serviceSpeedMore = "service_speed_more";
        String serviceSpeedMoreLabel = "服务tab_快速回复榜_更多";
        String serviceSpeedMoreCategory = "service_speed_more_category";
        String serviceSpeedMoreCategoryLabel = "服务tab_快速回复榜_更多_分类";
    }
}
