/*
 * Collects the app's navigation route strings as compile-time constants, grouped by module.
 * RoutePaths itself holds each module's root segment. Each nested interface carries a companion
 * object whose constants are full paths of the form "/<module>/<page>", written out as literals
 * rather than built from the roots. Callers read them through the interface name, e.g.
 * RoutePaths.MeRoutes.homePath, since Kotlin exposes companion members on the enclosing type.
 * Being const, every path is inlined where it is used and can serve as an annotation argument;
 * only commonRoutes and moduleRoutes are ordinary vals resolved at runtime.
 */
package app.routes

/**
 * 模块路由
 * */
interface RoutePaths {
    /**
     * Module root segments. The full paths in the nested interfaces repeat these literally, so
     * changing a root here, such as mePath to "/mine", leaves every "/me/..." constant below
     * untouched.
     */
    companion object ModuleRoutes {
        const val commonPath = "/common"

        const val documentPath = "/document"

        const val templatePath = "/template"

        const val subjectPath = "/subject"

        /**
         * The login module's root is "/login", while its pages live in AuthRoutes, so the login
         * page itself resolves to "/login/login".
         */
        const val loginPath = "/login"

        const val putPath = "/put"

        const val creationPath = "/creation"

        const val recommendPath = "/recommend"

        const val editorPath = "/editor"

        const val appPath = "/app"
        const val mePath = "/me"

        /**
         * Not const: it holds the IoScope value rather than a string, so it is read through a
         * getter at runtime instead of being inlined like the paths above.
         */
        val commonRoutes: IoScope = IoScope

        /**
         * Same pattern with MainScope; these two members are the only non-string entries in this
         * companion.
         */
        val moduleRoutes: MainScope = MainScope
    }

    /**
     * 公共路由
     * */
    interface CommonRoutes {
        /**
         * Pages shared across modules; every path here is prefixed "/common/".
         */
        companion object CommonRouteValues {
            const val takephotoPath = "/common/takephoto"
            const val myDeliveryPath = "/common/myDelivery"
            const val messagePath = "/common/message"
            const val mapPath = "/common/map"
            const val pdfPath = "/common/pdf"

            /**
             * Same name as ModuleRoutes.subjectPath but a different value. RoutePaths.subjectPath
             * is "/subject", while RoutePaths.CommonRoutes.subjectPath is "/common/subject", so
             * the qualifier decides which string is used.
             */
            const val subjectPath = "/common/subject"

            const val favoritePath = "/common/favorite"

            const val packagePath = "/common/package"

            const val equipmentManagerPath = "/common/equipmentManager"

            const val qrcodePath = "/common/qrcode"

            const val commenQuestionsPath = "/common/commenQuestions"
            const val searchPath = "/common/search"

            const val playerPath = "/common/player"

            const val webPath = "/common/web"

            const val sharePath = "/common/share"
            const val feedBackPath = "/common/feedBack"
        }
    }

    interface DocumentRoutes {
        companion object DocumentRouteValues {
            const val detailsPath = "/document/details"

            /**
             * Equal in value to ModuleRoutes.documentPath yet a separate constant, so editing one
             * does not change the other.
             */
            const val documentPath = "/document"
        }
    }

    interface SubjectRoutes {
        companion object SubjectRouteValues {
            const val detailsPath = "/subject/details"

            /**
             * Repeats the "/subject" root inside SubjectRoutes, the same way
             * DocumentRoutes.documentPath repeats "/document".
             */
            const val subjectPath = "/subject"
        }
    }

    /**
     * 支付下单相关
     * */
    interface PutRoutes {
        /**
         * Ordering and payment flow paths. The settlement steps share the "/put/settlement/"
         * prefix; for example, settlementPaymentPath and settlementOrderPath differ only in their
         * last segment.
         */
        companion object PutRouteValues {
            const val selectAdListPath = "/put/select/ad/list"
            const val selectMerchantListPath = "/put/select/merchant/list"
            const val homePath = "/put/home"   //首页
            const val settlementDisplayPath = "/put/settlement/display"
            const val adListPath = "/put/ad/list"
            const val settlementPaymentPath = "/put/settlement/payment" //支付
            const val settlementOrderPath = "/put/settlement/order"      // 下单
            const val settlementSelectDatePath = "/put/settlement/select/date" //结算设置->选择日期
            const val settlementVideoPath = "/put/settlement/video"
        }
    }

    interface CreationRoutes {
        /**
         * The creation module exposes only a home page, so this companion holds a single constant,
         * as does the recommend companion below.
         */
        companion object CreationRouteValues {
            const val homePath = "/creation/home" //首页
        }
    }

    /**
     * 推荐
     * */
    interface RecommendRoutes {
        companion object RecommendRouteValues {
            const val homePath = "/recommend/home" //首页
        }
    }

    /**
     * 模板
     * */
    interface TemplateRoutes {
        companion object TemplateRouteValues {
            const val detailsPath = "/template/details"
            const val topicPath = "/template/topic" //模板专题
            const val homePath = "/template/home"
        }
    }

    /**
     * 登录
     * */
    interface AuthRoutes {
        companion object AuthRouteValues {
            const val loginPath = "/login/login"
            /**
             * This path nests two levels under the login root, and its sibling registerAfterPath
             * sits at "/login/register/after".
             */
            const val registerPath = "/login/register/register"
            const val forgetPath = "/login/forget"
            const val registerAfterPath = "/login/register/after"
        }

    }

    /**
     * app
     * */
    interface AppRoutes {
        companion object AppRouteValues {
            const val homePath = "/app/home"
            const val privacyPath = "/app/privacy" //协议
            const val welcomePath = "/app/welcome" //欢迎
        }
    }

    /**
     * 我的
     * */
    interface MeRoutes {
        /**
         * Profile-area pages, all under "/me/" and listed in no particular order. Some paths
         * extend others, e.g. "/me/history/self" and "/me/history/self/new", yet each is its own
         * complete string.
         */
        companion object MeRouteValues {
            const val merchantCertificateDetailPath = "/me/merchant/certificate/detail"
            const val walletBalancePath = "/me/wallet/balance" //余额
            const val puttingSelfInputtingPath = "/me/putting/self/inputting"
            const val problemPath = "/me/problem"
            const val machineDevicesSelectPath = "/me/machine_devices_select"
            const val accountEditPath = "/me/account/edit"
            const val machineListPath = "/me/machine_list"
            const val helpPath = "/me/help" //帮助页面
            const val storeChangePhoneCheckBindPath = "/me/store/change/phone/check/bind"
            /**
             * Nested one level below serviceCenterOrderPath, "/me/service/center/order", which in
             * turn sits under serviceCenterPath.
             */
            const val serviceCenterOrderPaySuccessPath = "/me/service/center/order/pay_success" //服务中心-支付成功
            const val feedbackPath = "/me/feedback"
            const val storeManagePath = "/me/store/manage"
            const val storeChangeNamePath = "/me/store/change/name"
            const val servicePath = "/me/service"
            const val bankcardAddPath = "/me/bankcard/add"
            const val walletSubPath = "/me/wallet/sub"
            const val incomeDescPath = "/me/income/desc"
            const val merchantCertificatePath = "/me/merchant/certificate"
            const val merchantInfoPath = "/me/merchant/info" //商户信息
            const val puttingPreparePath = "/me/putting/prepare"
            const val programDevicePath = "/me/program/device" //程控设置
            const val settingPath = "/me/setting" //设置页面
            const val walletExtractBalancePath = "/me/wallet/extract_balance"
            const val historyDiffPath = "/me/history/diff"
            const val machineContentDevicesEditPath = "/me/machine_content_devices_edit"
            const val aboutPath = "/me/about"
            /**
             * Pairs with accountAddSetp2Path, "/me/account/add/setp2"; the two differ only in the
             * final segment.
             */
            const val accountAddSetp1Path = "/me/account/add/setp1"
            const val merchantLocationPath = "/me/merchant/location"
            const val puttingInputtingPath = "/me/putting/inputting"
            const val storeChangePhotoPath = "/me/store/change/photo"
            const val puttingPath = "/me/putting"
            const val bankcardInfoPath = "/me/bankcard/info"
            const val serviceCenterPath = "/me/service/center" //服务中心
            const val bankcardModifyPath = "/me/bankcard/modify"
            const val machinePath = "/me/machine"
            const val walletAllocationPath = "/me/wallet/allocation" //分账
            const val accountManagePath = "/me/account/manage"
            const val puttingHistoryPath = "/me/putting/history"
            const val bankcardVerifyPath = "/me/bankcard/verify"
            const val walletAdminPath = "/me/wallet/admin" //管理员钱包
            const val machineDevicesEditPath = "/me/machine_devices_edit"
            const val walletWithdrawPath = "/me/wallet/withdraw"
            const val accountPermissionDescPath = "/me/account/permission_desc"
            const val walletSubShopPath = "/me/wallet/sub_shop"
            const val walletBalanceDescPath = "/me/wallet/balance_desc"
            const val storeChangePasswordPath = "/me/store/change/password"
            const val puttingSelfHistoryPath = "/me/putting/self/history"
            const val storeChangePhonePath = "/me/store/change/phone"
            const val puttingDetailsPath = "/me/putting/details"
            const val historySelfPath = "/me/history/self"
            const val deviceProgramPath = "/me/device/program"
            const val historySelfNewPath = "/me/history/self/new"
            const val walletAdminMoneyOutPath = "/me/wallet/admin_money_out"
            const val storeManageEditPath = "/me/store/manage/edit"
            const val serviceCenterOrderPath = "/me/service/center/order" //服务中心-订单
            const val incomeRechargePath = "/me/income/recharge"
            const val homePath = "/me/home"
            const val accountEdit2Path = "/me/account/edit2"
            const val incomeOutPath = "/me/income/out"
            const val contractListPath = "/me/contract/list"
            const val incomePath = "/me/income"
            const val accountAddSetp2Path = "/me/account/add/setp2"
            const val incomeInPath = "/me/income/in"
            const val walletAdminMoneyInPath = "/me/wallet/admin_money_in"
            const val serviceCenterOrderDetailsPath = "/me/service/center/order/details" //服务中心-订单详情
        }
    }

    /**
     * 编辑器
     * */
    interface EditorRoutes {
        companion object EditorRouteValues {
            /**
             * The editor page repeats its module segment, giving "/editor/editor" under the
             * "/editor" root.
             */
            const val editorPath = "/editor/editor" //编辑器
        }
    }
}
