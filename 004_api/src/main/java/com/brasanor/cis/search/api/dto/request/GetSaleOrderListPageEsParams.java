/*
 * Carries the filter criteria for a paged search of sale orders, and it is deserialized from JSON
 * by Jackson. Lombok's @Data generates the accessors, so Jackson maps the fields that lack
 * @JsonProperty by their accessor names, which match the field names. Most fields are optional
 * filters that stay null when the client omits them. Several criteria come in pairs, a single
 * value plus a list, or a time range held both as String and as Date, and nothing in this class
 * keeps the members of a pair consistent with each other.
 */
package com.brasanor.cis.search.api.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
@ApiModel(value = "GetSaleOrderListPageEsParams", description = "")
public class GetSaleOrderListPageEsParams extends EsBaseReqParams {

    /**
     * The String start and end bounds are held apart from the Date pair below. Setting one form
     * does not fill in the other, so any conversion between them has to happen in code that reads
     * this object.
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "创建时间开始")
    @JsonProperty("saleOrderCreateTimeStart")
    private String saleOrderCreateTimeStart;

    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "创建时间结束")
    @JsonProperty("saleOrderCreateTimeEnd")
    private String saleOrderCreateTimeEnd;

    /**
     * This Date bound is independent of saleOrderCreateTimeStart. A request may send either form,
     * both or neither, and this class checks none of them against the others.
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStartDate", value = "创建时间开始Date")
    @JsonProperty("saleOrderCreateTimeStartDate")
    private Date saleOrderCreateTimeStartDate;

    @ApiModelProperty(name = "saleOrderCreateTimeEndDate", value = "创建时间结束Date")
    @JsonProperty("saleOrderCreateTimeEndDate")
    private Date saleOrderCreateTimeEndDate;

    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @JsonProperty("orderRemark")
    private String orderRemark;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    /**
     * A single field takes either a platform order number or an internal sale order number, so the
     * class itself cannot tell which kind of number was sent.
     */
    @ApiModelProperty(name = "orderNo", value = "平台订单号/内部销售订单号")
    @JsonProperty("orderNo")
    private String orderNo;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    @ApiModelProperty(name = "orderSource", value = "订单来源")
    @JsonProperty("orderSource")
    private String orderSource;

    @ApiModelProperty(name = "sellerName", value = "发货方")
    @JsonProperty("sellerName")
    private String sellerName;

    @ApiModelProperty(name = "sellerCode", value = "物理仓编码（发货方）")
    @JsonProperty("sellerCode")
    private String sellerCode;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    @ApiModelProperty(name = "deliveryName", value = "收货人")
    @JsonProperty("deliveryName")
    private String deliveryName;

    @ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;

    @ApiModelProperty(name = "detailAddress", value = "收货地址")
    @JsonProperty("detailAddress")
    private String detailAddress;

    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    @JsonProperty("updateTimeStart")
    private String updateTimeStart;

    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    @JsonProperty("updateTimeEnd")
    private String updateTimeEnd;

    @ApiModelProperty(name = "updateTimeStartDate", value = "更新时间开始Date")
    @JsonProperty("updateTimeStartDate")
    private Date updateTimeStartDate;

    @ApiModelProperty(name = "updateTimeEndDate", value = "更新时间结束Date")
    @JsonProperty("updateTimeEndDate")
    private Date updateTimeEndDate;

    @ApiModelProperty(name = "logisticsCompany", value = "承运商/物流公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;

    @ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
    private String interceptInfoFlag;

    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    @JsonProperty("interceptInfo")
    private String interceptInfo;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;

    @ApiModelProperty(name = "deliveryTimeStart", value = "发货时间开始")
    @JsonProperty("deliveryTimeStart")
    private String deliveryTimeStart;

    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货时间结束")
    @JsonProperty("deliveryTimeEnd")
    private String deliveryTimeEnd;

    @ApiModelProperty(name = "deliveryTimeStartDate", value = "发货时间开始Date")
    @JsonProperty("deliveryTimeStartDate")
    private Date deliveryTimeStartDate;

    @ApiModelProperty(name = "deliveryTimeEndDate", value = "发货时间结束Date")
    @JsonProperty("deliveryTimeEndDate")
    private Date deliveryTimeEndDate;

    @ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    @JsonProperty("saleOrderStatus")
    private String saleOrderStatus;

    /**
     * Together with splitStatus, splitLevel and splitPlatformNo, this field describes where an
     * order sits in a split. All four are plain optional strings with no validation here.
     */
    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**
     * This flag is a String holding "0" or "1", unlike allowSplitFlag, which is an Integer. A
     * filter for split orders therefore compares splitStatus with "1" but allowSplitFlag with 1.
     */
    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    private String splitStatus;

    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    private String splitLevel;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    private String goodsSku;

    @ApiModelProperty(name = "platformParentOrderNo", value = "渠道父订单")
    private String platformParentOrderNo;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * A boxed Integer lets an absent value arrive as null, distinct from 0. The default of 1 named
     * in the description is not assigned anywhere in this class.
     */
    @ApiModelProperty(name = "ifButtThirdParty", value = "是否对接财务中台或eas平台 0否;1是，默认1")
    private Integer ifButtThirdParty;

    /**
     * This field is null when not sent. The class does not restrict it to the 0 and 1 values that
     * the description lists.
     */
    @ApiModelProperty(name = "orderBizType", value = "订单业务类型  0:信控前置（不需要eas审批订单自动发货）1:信控后置（需要到eas系统审核订单发货）")
    private Integer orderBizType;

    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓")
    private String storagePlaceName;

    @ApiModelProperty(name = "storagePlace", value = "指定供货仓")
    private String storagePlace;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    /**
     * The single value is typed as a String, which matches the element type of
     * stringCodeResultList, so "2" in either field refers to the same result code.
     */
    @ApiModelProperty(name = "stringCodeResult", value = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private String stringCodeResult;

    /**
     * According to its description, this value is the platform order number followed by a hyphen
     * and the split level. The class does not build or parse that format.
     */
    @ApiModelProperty(name = "splitPlatformNo", value = "拆分平台单号，-+拆分级别")
    private String splitPlatformNo;

    @ApiModelProperty(name = "easOrderNo", value = "eas单号/出库单号")
    @JsonProperty("easOrderNo")
    private String easOrderNo;

    /**
     * This list sits beside the single orderType and beside excludeOrderTypeList. All three are
     * independent fields, so a request can include and exclude types at once.
     */
    @ApiModelProperty(name = "orderTypeList", value = "订单类型")
    @JsonProperty("orderTypeList")
    private List<String> orderTypeList;

    /**
     * 是否接受拆单 0-否 1-是
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    /**
     * The list holds Integer levels, where 0 is the original order, 1 the main order and 2 a child
     * order. An empty list and a null list are different Java values.
     */
    @ApiModelProperty(name = "orderLevelList", value = "订单级别：0-原 1-主 2-子")
    private List<Integer> orderLevelList;

    @ApiModelProperty(name = "assignStatus", value = "指派转态：0未指派，1指派成功，2指派失败,默认0")
    @JsonProperty("assignStatus")
    private String assignStatus;

    /**
     * 非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0
     */
    @ApiModelProperty(name = "easVerifyStatus", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    private Integer easVerifyStatus;
    /**
     * This field and the two lists below carry no Swagger annotation, so they do not appear in the
     * generated API model. Jackson still binds them by their accessor names.
     */
    private String logisticsNo;
    /**
     * This list is the list form of saleOrderStatus. Both fields can be sent in the same request.
     */
    private List<String> saleOrderStatusList;

    /**
     * This list names order types to leave out. The class does not check it for overlap with
     * orderTypeList.
     */
    private List<String> excludeOrderTypeList;

    @ApiModelProperty(name = "stringCodeResultList", value = "串码验证结果")
    private List<String> stringCodeResultList;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 商家备注标识（0:否，1:是）
     */
    @ApiModelProperty(name = "sellerRemarkFlag", value = "商家备注标识（0:否，1:是）")
    private String sellerRemarkFlag;

    /**
     * 商家备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**
     * 挂起状态：0-未挂起 1-已挂起 2-挂起失败
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;


    /**
     * This list is the list form of easVerifyStatus, with Integer elements to match that field.
     */
    @ApiModelProperty(name = "easVerifyStatusList", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    private List<Integer> easVerifyStatusList;

    /**
     * This business-date range exists only as Strings and has no Date counterpart, unlike the
     * other ranges in this class.
     */
    @ApiModelProperty(name = "bizDateStart", value = "业务日期开始")
    @JsonProperty("bizDateStart")
    private String bizDateStart;

    @ApiModelProperty(name = "bizDateEnd", value = "业务日期结束")
    @JsonProperty("bizDateEnd")
    private String bizDateEnd;

    /**
     * 标签编码集合
     */
    @ApiModelProperty(name = "tagCodeList", value = "标签编码集合")
    private List<String> tagCodeList;

    /**
     * The string value is one code such as PART_OUT_DELIVERY, not free text. The two halves of the
     * annotation text are concatenated with no separator between them.
     */
    @JsonProperty("secondOrderStatus")
    @ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派" +
            "PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    @JsonProperty("regionName")
    @ApiModelProperty(name = "regionName", value = "区域名称")
    private String regionName;

    /**
     * The id and the businessTypeName below are separate, unrelated filters. Sending one does not
     * resolve or fill in the other.
     */
    @ApiModelProperty(name = "businessTypeId", value = "事务类型id")
    private Long businessTypeId;

    /**
     * 事务类型名称
     */
    @ApiModelProperty(name = "businessTypeName", value = "事务类型名称")
    private String businessTypeName;

    /**
     * This list is the list form of organizationId. Both fields are Long-based and can be sent
     * together.
     */
    @ApiModelProperty(name = "organizationIdList", value = "组织id集合")
    private List<Long> organizationIdList;

}
