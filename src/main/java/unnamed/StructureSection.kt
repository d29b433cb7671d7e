/*
 * Gson model of a page section; several fields also accept an alternate JSON name. header,
 * subjects and sectionItems are marked with @Expose to neither serialize nor deserialize. Every
 * instance reports item_find_course_header as its item type, whatever its layoutId or styleName.
 */
package unnamed

import com.oblazo.R
import com.oblazo.ui.find.entity.FindSubjectEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StructureSection : ItemTypeProvider {
    /**
     * Filled from either "structureId" or "sectionId". If both are present, the one Gson processes
     * last wins, and the value stays 0 when neither appears.
     */
    @SerializedName(value = "structureId", alternate = ["sectionId"])
    var structureId: Long = 0

    @SerializedName("structureCode")
    var structureCode: String? = null

    @SerializedName("structureName")
    var structureName: String? = null

    @SerializedName(value = "structureTitle", alternate = ["sectionTitle"])
    var structureTitle: String? = null

    /**
     * A "shareSummary" key fills this subtitle as well.
     */
    @SerializedName(value = "structureSubtitle", alternate = ["shareSummary"])
    var structureSubtitle: String? = null

    @SerializedName("layoutId")
    var layoutId: Int = 0

    @SerializedName("indexNo")
    var indexNo: Int = 0

    /**
     * Read from the JSON key "cnt".
     */
    @SerializedName("cnt")
    var count: Long = 0

    /**
     * An integer flag rather than a boolean. It stays 0 when the JSON has neither "hasTitle" nor
     * "isDisplayTitle".
     */
    @SerializedName(value = "hasTitle", alternate = ["isDisplayTitle"])
    var hasTitle: Int = 0

    @SerializedName("isDisplayMore")
    var isDisplayMore: Int = 0

    @SerializedName("groupIndexNo")
    var groupIndexNo: Int = 0

    @SerializedName("dateSource")
    var dateSource: Int = 0

    @SerializedName("categoryId")
    var categoryId: String? = null

    /**
     * Read from the JSON key "login" and false when absent.
     */
    @SerializedName("login")
    var loginRequired: Boolean = false

    @SerializedName("moreTitle")
    var moreTitle: String? = ""

    @SerializedName("moreUrl")
    var moreUrl: String? = ""

    @SerializedName("attachInfo")
    var attachInfo: String? = ""

    @SerializedName("styleName")
    var styleName: String? = ""

    @SerializedName("id")
    var id: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null

    @Expose(deserialize = false, serialize = false)
    var header: FindCourseEntity? = null

    @Expose(deserialize = false, serialize = false)
    var subjects: List<FindSubjectEntity>? = null

    @Expose(deserialize = false, serialize = false)
    var sectionItems: List<VipCourseEntity>? = null

    /**
     * Compares structureCode against two decoded codes and returns true if it equals either one.
     */
    fun isSpecialCode(): Boolean {
        return structureCode == StringDecoder.decode("", "") || structureCode == StringDecoder.decode("", "")
    }

    override fun getItemType(): Int {
        return R.layout.item_find_course_header
    }
}
