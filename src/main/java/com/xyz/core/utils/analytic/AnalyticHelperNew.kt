/*
 * Records app analytics events by turning typed calls into an event name plus a key/value map,
 * then handing both to AnalyticHelper. String constants are grouped as event names (Names,
 * private), parameter keys (Params and its nested groups) and parameter values (Values). Feature
 * groups such as Core, Ads, Delivery, ErrorRequest, AliHelper and AbTest expose companion-object
 * functions that build the map and call either AnalyticHelper.sendNewEvent with two boolean flags,
 * or AnalyticHelper.sendUserX with a name alone or a name and a map of strings. The functions
 * share no mutable state, so they can be called in any order.
 */
package com.xyz.core.utils.analytic

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

/**
 * Never instantiated by the shown code. Every member is reached statically through the nested
 * classes' companion objects, e.g. AnalyticHelperNew.Ads.sendAdsShown(...).
 */
class AnalyticHelperNew {
    /**
     * Private, so event names can only be chosen inside this class. Outside callers pass keys and
     * values from Params and Values, but never the event name itself. Adding a new event therefore
     * means adding both a constant here and a send function below.
     */
    private class Names {
        companion object {
            const val push_token = "push_token"
            const val lety_inter_close = "lety_inter_close"
            const val lety_inter_click = "lety_inter_click"
            const val Push_PA = "Push_PA"
            /**
             * These two names are only passed to sendUserX, in Core, and never to sendNewEvent.
             */
            const val Ali_Opened_Screen_Background_Place_Refreshable =
                "Ali_Opened_Screen_Background_Place_Refreshable"
            const val Ali_Opened_Screen_Background_Place_Import =
                "Ali_Opened_Screen_Background_Place_Import"

            /**
             * The string value, not the constant's identifier, is what gets sent. Renaming an
             * identifier is harmless, but editing a string changes the recorded event name.
             */
            const val Ads_Paid = "Ads_Paid"
            const val Explained_Popup_Shown = "Explained_Popup_Shown"
            const val User_Scrolled_List = "User_Scrolled_List"
            const val Ali_Opened_Domain = "Ali_Opened_Domain"
            const val Ali_Opened_Domain_Error = "Ali_Opened_Domain_Error"
            const val Google_Consent_Status = "Google_Consent_Status"
            const val Google_Consent_Shown = "Google_Consent_Shown"
            const val All_Seller_Products_Page_Opened = "All_Seller_Products_Page_Opened"
            const val Hot_Product_Opened = "Hot_Product_Opened"
            const val Hot_Product_Ali_Opened = "Hot_Product_Ali_Opened"
            /**
             * Lower-case event name used by AbTest.sendParcelsModuleEnable; the casing of the
             * string is what reaches AnalyticHelper.
             */
            const val parcels_module_enable = "parcels_module_enable"

            //delivery
            const val Parcels_Module_Opened = "Parcels_Module_Opened"
            const val Parcel_Added = "Parcel_Added"
            const val Parcel_Opened = "Parcel_Opened"

            //Ads
            const val Ads_Shown = "Ads_Shown"
            /**
             * Shared by sendLetyInterShow (sendNewEvent with Int values) and
             * sendLetyInterShowUserX (sendUserX with the same numbers as strings), so both
             * channels record the same name.
             */
            const val lety_inter_show = "lety_inter_show"

            //AliHelper
            const val Ali_Opened_Forced = "Ali_Opened_Forced"
            const val Ali_Opened_ForcedPopUp = "Ali_Opened_ForcedPopUp"
            const val Ali_Opened_ForcedPopUpLight = "Ali_Opened_ForcedPopUpLight"
            const val Forced_PopUp_Shown = "Forced_PopUp_Shown"
            const val Forced_PopUp_Light_Shown = "Forced_PopUp_Light_Shown"
            const val Search_Used = "Search_Used"
            const val Search_Enabled = "Search_Enabled"
            const val Category_Products_Page_Opened = "Category_Products_Page_Opened"
            const val FB_OK = "FB_OK"
            const val First_Sharing = "First_Sharing"
            const val Tutorial_Shown = "Tutorial_Shown"
            const val Tutorial_Skiped = "Tutorial_Skiped"
            const val Ali_Status = "Ali_Status"
            const val Ali_Opened = "Ali_Opened"
            const val Product_Opened = "Product_Opened"
            const val Product_Information_Opened = "Product_Information_Opened"
            const val Product_Added_To_Wishlist = "Product_Added_To_Wishlist"
            const val Product_Deleted_From_Wishlist = "Product_Deleted_From_Wishlist"
            const val Parcels_Promo_Showed = "Parcels_Promo_Showed"
            const val Similar_Sorted = "Similar_Sorted"
            const val Big_Photo_Gallery_Opened = "Big_Photo_Gallery_Opened"
            const val Instruction_Opened = "Instruction_Opened"
            const val Recomended_Products_Shown = "Recomended_Products_Shown"
            const val Product_From_Other_Sellers_Shown = "Product_From_Other_Sellers_Shown"
            const val Similar_Products_Number = "Similar_Products_Number"
            const val Product_Tabs_Position_Not_Default = "Product_Tabs_Position_Not_Default"
            const val Push_Notifications_Disabled = "Push_Notifications_Disabled"
            const val Sale_Article_Opened = "Sale_Article_Opened"
            const val Push_FA = "Push_FA"
            const val Push_PA_After_FS = "Push_PA_After_FS"
            const val Search_Tip_Shown = "Search_Tip_Shown"
            const val Bestsellers_Opened = "Bestsellers_Opened"
            const val Animation_Shown = "Animation_Shown"
            const val Price_Pop_Up = "Price_Pop_Up"
            const val Product_Category = "Product_Category"
            const val Push_Permission = "Push_Permission"
            const val App_Open = "App_Open"
            const val Product_Request_Failed = "Product_Request_Failed"
            /**
             * Unlike most names here, the identifier and the sent string differ in case: the event
             * is recorded as "import_add_form_opened", and the next one as "import_add_form_sent".
             */
            const val Import_Add_Form_Opened = "import_add_form_opened"
            const val Import_Add_Form_Sent = "import_add_form_sent"

            const val Disable_Ads_Click = "Disable_Ads_Click"

            const val Pop_Up_Offer = "Pop_Up_Offer"
        }
    }

    /**
     * Public, so callers can pass these strings as arguments (for example Params.From.Menu as a
     * from value). The companion holds parameter keys; the nested classes group typical values for
     * some of those keys, plus the AdsPaid key set.
     */
    class Params {
        companion object {
            //universal
            const val From = "From"
            const val Place = "Place"
            const val Type = "Type"
            const val Tab = "Tab"
            const val SubID2 = "SubID2"
            const val Screen = "Screen"
            /**
             * Lower-case key, used only by AliHelper.sendCategoryProductsPageOpened.
             */
            const val name = "name"
            const val State = "State"
            const val Webmaster = "Webmaster"
            /**
             * The identifier is ProductType but the key actually sent is "Product_Type".
             */
            const val ProductType = "Product_Type"

            const val Level = "Level"
            const val Status = "Status"
            const val Step = "Step"
            const val Keyword = "Keyword"
            const val Method = "Method"
            const val Page = "Page"
            const val List = "List"
            const val ItemsOnPage = "ItemsOnPage"
            const val Value = "Value"
            const val Number = "Number"
            const val Timer = "Timer"
            const val Required = "Required"
            const val Error = "Error"
            const val OfferName = "OfferName"
            const val TypeName = "TypeName"
            const val locale = "locale"
            const val Placement = "Placement"
            /**
             * Used as the key for the Long parcel id in Delivery.sendParcelAdded.
             */
            const val ID = "ID"
        }

        /**
         * Candidate values for the From key. Inside this file only Bestsellers, Similar,
         * LNotification and ProductFromOtherSellers are used; callers pass the rest as from
         * arguments.
         */
        class From {
            companion object {
                const val FirstSaved = "FirstSaved"
                const val Menu = "Menu"
                const val History = "History"
                const val FirstHistory = "FirstHistory"
                const val FbPush = "FbPush"
                const val CategoryProductsPreview = "CategoryProductsPreview"
                const val LNotification = "LNotification"
                const val Sharing = "Sharing"
                const val Push = "Push"
                const val Resume = "Resume"
                const val Start = "Start"
                const val Search = "Search"
                const val Back = "Back"
                const val Settings = "Settings"
                const val Bestsellers = "Bestsellers"
                const val FromSimilar = "FromSimilar"
                const val Similar = "Similar"
                const val Price = "Price"
                const val Seller = "Seller"
                const val Recomended = "Recomended"
                const val DetailedChart = "DetailedChart"
                const val Offer = "Offer"
                const val Reviews = "Reviews"
                const val SaleArticle = "SaleArticle"
                const val CategoryProductsPage = "CategoryProductsPage"
                const val StorePage = "StorePage"
                const val PriceChart = "PriceChart"
                const val ExplainedPopup = "ExplainedPopup"

                //delivery
                const val Saved = "Saved"
                const val Orders = "Orders"
                const val Order = "Order"

                //instuction
                const val PricePushAuto = "PricePushAuto"
                const val PricePushPopUp = "PricePushPopUp"

                //statuses
                const val Forced = "Forced"
                const val ForcedPopUp = "ForcedPopUp"
                const val ForcedPopUpLight = "ForcedPopUpLight"
                const val ForcedRedirect = "ForcedRedirect"

                //new product from other sellers
                const val ProductFromOtherSellers = "ProductFromOtherSellers"
                const val ProductFromOtherSellersSeller = "ProductFromOtherSellersSeller"
                const val ProductFromOtherSellersGraph = "ProductFromOtherSellersGraph"
            }
        }

        /**
         * Candidate values for the Place key. Several strings differ from their identifiers, e.g.
         * SaveProductHeart is sent as "Save_Product_Heart".
         */
        class Place {
            companion object {
                const val Notification = "Notification"
                const val Main = "Main"
                const val SaveProductHeart = "Save_Product_Heart"
                const val SaveProductBell = "Save_Product_Bell"

                const val SaveProductMain = "Save_Product_Main"
                const val PushEnableGeneral = "Push_Enable_General"
                const val PushEnableParcels = "Push_Enable_Parcels"
                const val TextNotification = "TextNotification"
                const val WelcomeSlide = "Welcome_Slide"
                /**
                 * Used as a fixed Place by
                 * AliHelper.sendProductInformationOpenedAllSellerProductsPage.
                 */
                const val AllSellerProductsPage = "AllSellerProductsPage"
            }
        }

        /**
         * Keys used only by Ads.sendAdsPaid. Type here is the same string "Type" as Params.Type,
         * so both produce the same key.
         */
        class AdsPaid {
            companion object {
                const val Revenue = "Revenue"
                const val Currency = "Currency"
                const val Type = "Type"
                const val AdUnit = "AdUnit"
                const val Network = "Network"
            }
        }
    }

    /**
     * Parameter values passed by callers or fixed inside the send functions, such as Ok/No in
     * sendAliStatus and Null in sendProductCategory.
     */
    class Values {
        companion object {
            const val No = "No"
            const val Ok = "Ok"
            const val Shown = "Shown"
            const val Parcels = "Parcels"
            const val Cancel = "Cancel"
            const val NoAds = "NoAds"
            const val NoAdsStart = "NoAdsStart"
            const val NoAdsInt = "NoAdsInt"

            //ali
            const val DownSharingButton = "Down_Sharing_Button"
            const val TopSharingButton = "Top_Sharing_Button"

            //shop params
            const val track_adding = "track_adding"
            const val TrackId = "TrackId"

            //settings
            const val On = "On"
            const val Off = "Off"

            const val Filled = "Filled"
            const val Old = "Old"
            const val New = "New"

            //for boolean
            const val True = "True"
            const val False = "False"
            /**
             * Used as an event name, not a parameter value, by
             * AliHelper.sendSimilarCrawlPuppeteerV2UserX.
             */
            const val SimilarCrawlPuppeteerv2 = "Similar_Crawl_Puppeteer_v2"
            const val SimilarCrawl = "Similar_Crawl"
            const val OtherFromCategory = "Other_From_Category"
            const val Redirect = "Redirect"
            const val Link = "Link"
            const val App = "App"
            const val portals = "portals"
            /**
             * Import ("Import") and import_ ("import") are separate values that differ only in
             * case. Delivery's UserX names use Import, giving for example
             * "Parcel_Added_Type_Import_Shein".
             */
            const val Import = "Import"
            const val import_ = "import"
            const val All = "All"
            const val Closed = "Closed"
            const val Button = "Button"
            const val NeedExplain = "NeedExplain"
            const val NoNeedExplain = "NoNeedExplain"
            const val Failed = "Failed"
            const val Accepted = "Accepted"
            const val Viewed = "Viewed"
            /**
             * The text "Null", not a Kotlin null. It survives any null filtering and is sent as a
             * literal string.
             */
            const val Null = "Null"
            const val Empty = "Empty"
            const val Title = "Title"
        }
    }

    /**
     * Senders for domain-opening, pop-up offer, ad-disable and consent events, plus two UserX-only
     * screen events.
     */
    class Core {
        companion object {
            /**
             * Type is required, while webmaster and productType may be null.
             */
            fun sendAliOpenedDomain(
                type: String,
                webmaster: String?,
                productType: String?,
            ) {
                // filterValues drops every entry whose value is null before sending. For example,
                // type "Link", webmaster null and productType "Hot" produce only {Type=Link,
                // Product_Type=Hot}, so no Webmaster key is sent.
                val params = mapOf(
                    Params.Type to type, Params.Webmaster to webmaster,
                    Params.ProductType to productType,
                ).filterValues { it != null }
                AnalyticHelper.sendNewEvent(Names.Ali_Opened_Domain, params, true, true)
            }

            /**
             * All three values are non-null strings, so no filtering is needed; the map always
             * carries State, TypeName and OfferName.
             */
            fun sendPopUpOffer(
                state: String,
                typeName: String,
                offerName: String,
            ) {
                AnalyticHelper.sendNewEvent(
                    Names.Pop_Up_Offer,
                    mapOf(
                        Params.State to state,
                        Params.TypeName to typeName,
                        Params.OfferName to offerName,
                    ),
                    true,
                    true
                )
            }

            /**
             * Passes true and false as the flags, unlike the true/true pair used by most senders
             * here. The same pattern appears in the consent senders below.
             */
            fun sendDisableAdsClick(
                from: String,
            ) {
                AnalyticHelper.sendNewEvent(
                    Names.Disable_Ads_Click,
                    mapOf(Params.From to from),
                    true,
                    false
                )
            }

            /**
             * Sends only the Type key under a separate name from sendAliOpenedDomain, so success
             * and error counts stay apart.
             */
            fun sendAliOpenedDomainError(
                type: String,
            ) {
                AnalyticHelper.sendNewEvent(Names.Ali_Opened_Domain_Error, mapOf(Params.Type to type), true, true)
            }

            /**
             * The caller's required string is sent under the Required key.
             */
            fun sendGoogleConsentStatus(
                required: String,
            ) {
                AnalyticHelper.sendNewEvent(
                    Names.Google_Consent_Status,
                    mapOf(Params.Required to required),
                    true,
                    false
                )
            }

            /**
             * The value goes under the Status key even though the event name mentions Shown.
             */
            fun sendGoogleConsentShown(
                status: String,
            ) {
                AnalyticHelper.sendNewEvent(
                    Names.Google_Consent_Shown,
                    mapOf(Params.Status to status),
                    true,
                    false
                )
            }

            /**
             * Sends the bare event name through sendUserX, with no parameter map.
             */
            fun sendAliOpenedScreenBackgroundPlaceRefreshableUserX() {
                AnalyticHelper.sendUserX(
                    Names.Ali_Opened_Screen_Background_Place_Refreshable
                )
            }

            fun sendAliOpenedScreenBackgroundPlaceImportUserX() {
                AnalyticHelper.sendUserX(
                    Names.Ali_Opened_Screen_Background_Place_Import
                )
            }
        }
    }

    /**
     * Ad-related events. Both functions build an androidx ArrayMap with arrayMapOf instead of
     * mapOf.
     */
    class Ads {
        companion object {
            /**
             * All three arguments are non-null and sent unfiltered under Type, Placement and
             * State.
             */
            fun sendAdsShown(type: String, placement: String, state: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Ads_Shown,
                    arrayMapOf(
                        Params.Type to type, Params.Placement to placement,
                        Params.State to state
                    ),
                    true,
                    true
                )
            }

            /**
             * revenue stays a Long in the map, next to four string values, so the map's value type
             * is wider than String. Unlike Ads_Shown, this event uses the true/false flag pair.
             */
            fun sendAdsPaid(
                revenue: Long,
                currency: String,
                type: String,
                adUnit: String,
                network: String,
            ) {
                AnalyticHelper.sendNewEvent(
                    Names.Ads_Paid,
                    arrayMapOf(
                        Params.AdsPaid.Revenue to revenue,
                        Params.AdsPaid.Currency to currency,
                        Params.AdsPaid.Type to type,
                        Params.AdsPaid.AdUnit to adUnit,
                        Params.AdsPaid.Network to network,
                    ),
                    true,
                    false
                )
            }
        }
    }

    /**
     * Parcel-tracking events. The UserX variants put their parameter into the event name itself
     * instead of a map.
     */
    class Delivery {
        companion object {
            fun sendParcelsModuleOpened(from: String) {
                // The From value goes into the map; compare sendParcelsModuleOpenedUserX, which
                // puts it into the name.
                AnalyticHelper.sendNewEvent(Names.Parcels_Module_Opened, arrayMapOf(Params.From to from), true, true)
            }

            fun sendParcelsModuleOpenedUserX(from: String) {
                // The from value becomes part of the name: from = "Menu" produces
                // "Parcels_Module_Opened_From_Menu". Each distinct from string therefore yields a
                // distinct UserX event.
                AnalyticHelper.sendUserX(Names.Parcels_Module_Opened + "_From_" + from)
            }

            /**
             * id is sent as a Long under the ID key, together with the type string.
             */
            fun sendParcelAdded(id: Long, type: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Parcel_Added,
                    arrayMapOf(
                        Params.ID to id,
                        Params.Type to type
                    ),
                    true,
                    true
                )
            }

            /**
             * Builds the fixed name "Parcel_Added_Type_Import_Aliexpress" from Parcel_Added,
             * "_Type_", Values.Import and "_Aliexpress".
             */
            fun sendParcelAddedTypeImportAliexpressUserX() {
                AnalyticHelper.sendUserX(
                    Names.Parcel_Added + "_Type_" + Values.Import + "_Aliexpress"
                )
            }

            fun sendParcelAddedTypeImportSheinUserX() {
                // Same pattern as above, giving "Parcel_Added_Type_Import_Shein".
                AnalyticHelper.sendUserX(Names.Parcel_Added + "_Type_" + Values.Import + "_Shein")
            }

            fun sendParcelOpened(from: String) {
                AnalyticHelper.sendNewEvent(Names.Parcel_Opened, arrayMapOf(Params.From to from), true, true)
            }

            fun sendParcelOpenedUserX(from: String) {
                // For example, from = "Orders" produces "Parcel_Opened_From_Orders".
                AnalyticHelper.sendUserX(Names.Parcel_Opened + "_From_" + from)
            }

            /**
             * The from argument is stored under the Screen key, not From. These two import-form
             * events are the only ones in the file that pass false as the first flag.
             */
            fun sendImportAddFormOpened(from: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Import_Add_Form_Opened,
                    mapOf(Params.Screen to from), false, true
                )
            }

            fun sendImportAddFormSent(from: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Import_Add_Form_Sent,
                    mapOf(Params.Screen to from), false, true
                )
            }
        }
    }

    /**
     * All senders here record Product_Request_Failed and tell failures apart only by their Type
     * and Error values.
     */
    class ErrorRequest {
        companion object {
            /**
             * Inside ErrorRequest, Param, Type and Error resolve to the nested classes declared
             * below. They do not refer to Params or to Kotlin's own Error, so Param.Type is "Type"
             * and Error.Request is "Request".
             */
            fun sendSharing() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Type.Sharing, Param.Error to Error.Request), true, true
                )
            }

            fun sendPush() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Type.Push, Param.Error to Error.Request), true, true
                )
            }

            /**
             * Product failures share Type "Product" and differ only in Error: Detail, View,
             * Similar, SimilarEmpty, OtherItems, OtherItemsEmpty, Feedback or FeedbackEmpty.
             */
            fun sendProductDetail() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Type.Product, Param.Error to Error.Detail), true, true
                )
            }

            fun sendProductView() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Type.Product, Param.Error to Error.View), true, true
                )
            }

            fun sendProductSimilarEmpty() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Type.Product, Param.Error to Error.SimilarEmpty), true, true
                )
            }

            fun sendProductOtherItemsEmpty() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Type.Product, Param.Error to Error.OtherItemsEmpty), true, true
                )
            }

            /**
             * The Reviews senders map to Error values named Feedback and FeedbackEmpty, not
             * Reviews.
             */
            fun sendProductReviewsEmpty() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Type.Product, Param.Error to Error.FeedbackEmpty), true, true
                )
            }

            fun sendProductSimilarError() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Type.Product, Param.Error to Error.Similar), true, true
                )
            }

            /**
             * Sends only the Type key, with Params.From.ProductFromOtherSellers as its value, and
             * no Error entry. This differs from the other senders in this class.
             */
            fun sendProductsFromOtherSellersError() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Params.From.ProductFromOtherSellers), true, true
                )
            }

            fun sendProductOtherItemsError() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Type.Product, Param.Error to Error.OtherItems), true, true
                )
            }

            fun sendProductReviewsError() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Request_Failed,
                    mapOf(Param.Type to Type.Product, Param.Error to Error.Feedback), true, true
                )
            }

            /**
             * Keys local to ErrorRequest. Their strings match Params.Type and Params.Error, so the
             * keys sent are the same.
             */
            class Param {
                companion object {
                    const val Type = "Type"
                    const val Error = "Error"
                }
            }

            /**
             * Values for the Type key; Push and Sharing have their own one-line senders above.
             */
            class Type {
                companion object {
                    const val Push = "Push"
                    const val Sharing = "Sharing"
                    const val Product = "Product"
                }
            }

            /**
             * Named Error, so inside ErrorRequest it takes precedence over Kotlin's Error type for
             * unqualified references.
             */
            class Error {
                companion object {
                    const val Request = "Request"
                    const val Detail = "Detail"
                    const val View = "View"
                    const val OtherItems = "OtherItems"
                    const val OtherItemsEmpty = "OtherItemsEmpty"
                    const val Similar = "Similar"
                    const val SimilarEmpty = "SimilarEmpty"
                    const val Feedback = "Feedback"
                    const val FeedbackEmpty = "FeedbackEmpty"
                    const val Push = "Push"
                }
            }
        }
    }

    /**
     * The largest group: product, wishlist, search, push, tutorial and interstitial events. Most
     * senders use the true/true flags, and UserX twins either encode the parameter in the name or
     * pass a string map.
     */
    class AliHelper {
        companion object {
            /**
             * From is always fixed to Bestsellers, whatever screen calls this; the caller supplies
             * only type and name.
             */
            fun sendCategoryProductsPageOpened(type: String, name: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Category_Products_Page_Opened,
                    mapOf(
                        Params.From to Params.From.Bestsellers,
                        Params.Type to type, Params.name to name
                    ),
                    true,
                    true
                )
            }

            /**
             * subid2 is sent under the key "SubID2", using the true/false flag pair.
             */
            fun sendFbOk(subid2: String) {
                AnalyticHelper.sendNewEvent(
                    Names.FB_OK, mapOf(Params.SubID2 to subid2),
                    true, false
                )
            }

            fun sendFirstSharing(type: String) {
                AnalyticHelper.sendNewEvent(Names.First_Sharing, mapOf(Params.Type to type), true, true)
            }

            fun sendFirstSharingUserX(type: String) {
                // For example, type = "App" produces "First_Sharing_Type_App".
                AnalyticHelper.sendUserX(Names.First_Sharing + "_Type_" + type)
            }

            /**
             * step and type are sent as Int values, not strings.
             */
            fun sendTutorialShown(step: Int, type: Int) {
                AnalyticHelper.sendNewEvent(Names.Tutorial_Shown,
                    mapOf(Params.Step to step, Params.Type to type), true, true)
            }

            /**
             * Maps the Boolean to the Values strings: true sends Status=Ok, false sends Status=No.
             */
            fun sendAliStatus(isAppAliInstalled: Boolean) {
                AnalyticHelper.sendNewEvent(Names.Ali_Status,
                    mapOf(Params.Status to if (isAppAliInstalled) Values.Ok else Values.No), true, true)
            }

            /**
             * Only the step is sent; unlike sendTutorialShown, this event uses true/false.
             */
            fun sendTutorialSkiped(step: Int) {
                AnalyticHelper.sendNewEvent(Names.Tutorial_Skiped,
                    mapOf(Params.Step to step), true, false)
            }

            fun sendAliOpened(screen: String?, place: String?) {
                // Both arguments are nullable and filtered. Passing (null, null) sends Ali_Opened
                // with an empty map, while ("Product", null) sends only Screen.
                val params = mapOf(Params.Screen to screen, Params.Place to place).filterValues { it != null }
                AnalyticHelper.sendNewEvent(
                    Names.Ali_Opened, params, true, true
                )
            }

            /**
             * Reuses the Product_Opened name with From fixed to Similar and an extra Level number.
             * A single event name therefore carries both shapes of map.
             */
            fun sendProductOpenedFromSimilar(level: Int) {
                AnalyticHelper.sendNewEvent(Names.Product_Opened,
                    mapOf(Params.From to Params.From.Similar, Params.Level to level), true, true)
            }

            fun sendProductOpened(from: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Opened,
                    mapOf(Params.From to from), true, true
                )
            }

            fun sendProductOpenedUserX(from: String) {
                AnalyticHelper.sendUserX(Names.Product_Opened + "_From_" + from)
            }

            /**
             * place defaults to null and is not filtered, so the map always has a Place entry,
             * whose value may be null. The same holds for the wishlist senders below.
             */
            fun sendProductInformationOpened(tab: String, place: String? = null) {
                AnalyticHelper.sendNewEvent(Names.Product_Information_Opened,
                    mapOf(Params.Tab to tab, Params.Place to place), true, true)
            }

            /**
             * Same event name as sendProductInformationOpened, but with only a Place key and no
             * Tab.
             */
            fun sendProductInformationOpenedAllSellerProductsPage() {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Information_Opened,
                    mapOf(Params.Place to Params.Place.AllSellerProductsPage), true, true
                )
            }

            fun sendProductAddedToWishlist(from: String, place: String? = null) {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Added_To_Wishlist,
                    mapOf(Params.From to from, Params.Place to place), true, true
                )
            }

            fun sendProductAddedToWishlistUserX(from: String) {
                // A string template with the same result as the concatenations elsewhere, e.g.
                // from = "Main" gives "Product_Added_To_Wishlist_From_Main".
                AnalyticHelper.sendUserX("${Names.Product_Added_To_Wishlist}_From_$from")
            }

            fun sendProductDeletedFromWishlist(from: String, place: String? = null) {
                AnalyticHelper.sendNewEvent(
                    Names.Product_Deleted_From_Wishlist,
                    mapOf(Params.From to from, Params.Place to place), true, true
                )
            }

            fun sendParcelsPromoShowed(place: String) {
                AnalyticHelper.sendNewEvent(Names.Parcels_Promo_Showed,
                    mapOf(Params.Place to place), true, true)
            }

            fun sendSimilarSorted(type: String) {
                AnalyticHelper.sendNewEvent(Names.Similar_Sorted, mapOf(Params.Type to type), true, true)
            }

            fun sendHotProductOpened() {
                // Sends the event with no parameters via an empty map.
                AnalyticHelper.sendNewEvent(Names.Hot_Product_Opened, emptyMap(), true, true)
            }

            fun sendHotProductAliOpened() {
                AnalyticHelper.sendNewEvent(Names.Hot_Product_Ali_Opened, emptyMap(), true, true)
            }

            fun sendExplainedPopupShown(page: String) {
                AnalyticHelper.sendNewEvent(Names.Explained_Popup_Shown,
                    mapOf(Params.Page to page), true, true)
            }

            fun sendBigPhotoGalleryOpened(from: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Big_Photo_Gallery_Opened,
                    mapOf(Params.From to from), true, false
                )
            }

            fun sendInstructionOpened(from: String) {
                AnalyticHelper.sendNewEvent(Names.Instruction_Opened,
                    mapOf(Params.From to from), true, true)
            }

            fun sendInstructionOpenedUserX(from: String) {
                AnalyticHelper.sendUserX(Names.Instruction_Opened + "_From_" + from)
            }

            /**
             * number is nullable and kept in the map even when null, next to the state string.
             */
            fun sendRecomendedProductsShown(state: String, number: Int?) {
                AnalyticHelper.sendNewEvent(
                    Names.Recomended_Products_Shown,
                    mapOf(
                        Params.State to state,
                        Params.Number to number
                    ),
                    true,
                    true
                )
            }

            fun sendProductsFromOtherSellersShown(number: Int?) {
                AnalyticHelper.sendNewEvent(
                    Names.Product_From_Other_Sellers_Shown,
                    mapOf(Params.Number to number),
                    true,
                    true
                )
            }

            /**
             * UserX maps carry strings, so the count is converted: number = 12 is sent as
             * Number="12". Only non-null numbers are accepted here.
             */
            fun sendProductsFromOtherSellersShownUserX(number: Int) {
                AnalyticHelper.sendUserX(
                    Names.Product_From_Other_Sellers_Shown,
                    hashMapOf(Params.Number to number.toString())
                )
            }

            fun sendSimilarProductsNumber(number: Int?, method: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Similar_Products_Number,
                    mapOf(
                        Params.Number to number,
                        Params.Method to method
                    ),
                    true,
                    true
                )
            }

            /**
             * The event name is a Values constant, "Similar_Crawl_Puppeteer_v2", not an entry from
             * Names.
             */
            fun sendSimilarCrawlPuppeteerV2UserX() {
                AnalyticHelper.sendUserX(Values.SimilarCrawlPuppeteerv2)
            }

            fun sendProductTabsPositionNotDefaultUserX() {
                AnalyticHelper.sendUserX(Names.Product_Tabs_Position_Not_Default)
            }

            fun sendPushNotificationsDisabled(type: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Push_Notifications_Disabled,
                    mapOf(Params.Type to type),
                    true,
                    true
                )
            }

            fun sendSaleArticleOpened(from: String) {
                AnalyticHelper.sendNewEvent(Names.Sale_Article_Opened,
                    mapOf(Params.From to from), true, true)
            }

            /**
             * The three push senders fix From to LNotification, and their UserX versions send the
             * same pair as a HashMap.
             */
            fun sendPushFA() {
                AnalyticHelper.sendNewEvent(Names.Push_FA, mapOf(Params.From to Params.From.LNotification), true, true)
            }

            fun sendPushPAAfterFS() {
                AnalyticHelper.sendNewEvent(
                    Names.Push_PA_After_FS,
                    mapOf(Params.From to Params.From.LNotification),
                    true,
                    true
                )
            }

            fun sendPushPA() {
                AnalyticHelper.sendNewEvent(Names.Push_PA, mapOf(Params.From to Params.From.LNotification), true, true)
            }

            fun sendPushFAUserX() {
                AnalyticHelper.sendUserX(Names.Push_FA, hashMapOf(Params.From to Params.From.LNotification))
            }

            fun sendPushPAAfterFSUserX() {
                AnalyticHelper.sendUserX(
                    Names.Push_PA_After_FS,
                    hashMapOf(Params.From to Params.From.LNotification)
                )
            }

            fun sendPushPAUserX() {
                AnalyticHelper.sendUserX(Names.Push_PA, hashMapOf(Params.From to Params.From.LNotification))
            }

            fun sendSaleArticleOpenedUserX(from: String) {
                AnalyticHelper.sendUserX(Names.Sale_Article_Opened + "_From_" + from)
            }

            fun sendSearchUsed(keyword: String) {
                AnalyticHelper.sendNewEvent(Names.Search_Used,
                    mapOf(Params.Keyword to keyword), true, true)
            }

            /**
             * The UserX version drops the keyword and records only the event name.
             */
            fun sendSearchUsedUserX() {
                AnalyticHelper.sendUserX(Names.Search_Used)
            }

            fun sendSearchTipShown() {
                // An empty ArrayMap, whose types are inferred from sendNewEvent's parameter, so
                // the event carries no keys. The flags are true/false.
                AnalyticHelper.sendNewEvent(Names.Search_Tip_Shown, ArrayMap(), true, false)
            }

            fun sendSearchTipShownUserX() {
                AnalyticHelper.sendUserX(Names.Search_Tip_Shown)
            }

            fun sendAnimationShown(type: String) {
                AnalyticHelper.sendNewEvent(Names.Animation_Shown,
                    arrayMapOf(Params.Type to type), true, true)
            }

            fun sendPricePopUp(status: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Price_Pop_Up,
                    arrayMapOf(Params.Status to status), true, false
                )
            }

            fun sendProductCategory() {
                // Always sends Value="Null" as text; the function takes no arguments, so no other
                // value can be recorded.
                AnalyticHelper.sendNewEvent(Names.Product_Category, arrayMapOf(Params.Value to Values.Null), true, true)
            }

            /**
             * Both state and place are required and sent unfiltered.
             */
            fun sendPushPermission(state: String, place: String) {
                AnalyticHelper.sendNewEvent(
                    Names.Push_Permission,
                    mapOf(
                        Params.State to state,
                        Params.Place to place
                    ),
                    true,
                    true
                )
            }

            /**
             * number and timer are sent as Int values under Number and Timer.
             */
            fun sendLetyInterShow(number: Int, timer: Int) {
                AnalyticHelper.sendNewEvent(Names.lety_inter_show,
                    mapOf(Params.Number to number, Params.Timer to timer), true, true)
            }

            /**
             * Same data as sendLetyInterShow, converted to strings: number 2 and timer 30 become
             * Number="2" and Timer="30".
             */
            fun sendLetyInterShowUserX(number: Int, timer: Int) {
                AnalyticHelper.sendUserX(
                    Names.lety_inter_show,
                    hashMapOf(
                        Params.Number to number.toString(),
                        Params.Timer to timer.toString()
                    )
                )
            }

            fun sendLetyInterClick(number: Int, timer: Int) {
                AnalyticHelper.sendNewEvent(Names.lety_inter_click,
                    mapOf(Params.Number to number, Params.Timer to timer), true, true)
            }

            /**
             * The close event carries only Number, without Timer.
             */
            fun sendLetyInterClose(number: Int) {
                AnalyticHelper.sendNewEvent(Names.lety_inter_close,
                    mapOf(Params.Number to number), true, true)
            }

            fun sendAppOpen(from: String) {
                AnalyticHelper.sendNewEvent(Names.App_Open,
                    mapOf(Params.From to from), true, true)
            }

            fun sendAllSellerProductsPageOpened(from: String) {
                AnalyticHelper.sendNewEvent(Names.All_Seller_Products_Page_Opened,
                    mapOf(Params.From to from), true, true)
            }

            /**
             * Mixes Int values (page, itemsOnPage) with the list string in one ArrayMap, using the
             * true/false flags.
             */
            fun sendUserScrolledList(page: Int, list: String, itemsOnPage: Int) {
                AnalyticHelper.sendNewEvent(
                    Names.User_Scrolled_List,
                    arrayMapOf(
                        Params.Page to page, Params.List to list,
                        Params.ItemsOnPage to itemsOnPage
                    ),
                    true,
                    false
                )
            }

            fun sendBestsellersOpened(from: String) {
                AnalyticHelper.sendNewEvent(Names.Bestsellers_Opened,
                    mapOf(Params.From to from), true, true)
            }

            /**
             * These five UserX senders send a fixed name with no map; each name comes from Names
             * and cannot be changed by the caller.
             */
            fun sendAliOpenedForcedUserX() {
                AnalyticHelper.sendUserX(Names.Ali_Opened_Forced)
            }

            fun sendAliOpenedForcedPopUpUserX() {
                AnalyticHelper.sendUserX(Names.Ali_Opened_ForcedPopUp)
            }

            fun sendAliOpenedForcedPopUpLightUserX() {
                AnalyticHelper.sendUserX(Names.Ali_Opened_ForcedPopUpLight)
            }

            fun sendForcedPopUpShownUserX() {
                AnalyticHelper.sendUserX(Names.Forced_PopUp_Shown)
            }

            fun sendForcedPopUpLightShownUserX() {
                AnalyticHelper.sendUserX(Names.Forced_PopUp_Light_Shown)
            }
        }
    }

    /**
     * Events recording which experiment features are enabled.
     */
    class AbTest {
        companion object {
            fun sendSearchEnabled() {
                // No parameters; the presence of the event is the whole signal.
                AnalyticHelper.sendNewEvent(Names.Search_Enabled, ArrayMap(), true, true)
            }

            fun sendParcelsModuleEnable(state: String, type: String?) {
                // filterValues returns a new Map rather than the ArrayMap built here. With type =
                // null and state = "On", only {State=On} is sent.
                val params = arrayMapOf(Params.Type to type, Params.State to state).filterValues { it != null }
                AnalyticHelper.sendNewEvent(Names.parcels_module_enable, params, true, true)
            }
        }
    }
}
