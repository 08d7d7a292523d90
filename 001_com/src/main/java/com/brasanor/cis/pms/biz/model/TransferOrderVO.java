/*
 * Holds one transfer order as a mutable JavaBean that Jackson reads from and writes to JSON and
 * that Swagger describes through the annotations on each field. No method derives one field from
 * another. Getters hand back the stored reference, and setters overwrite it with whatever they are
 * given. The only logic is in equals, hashCode and toString, which read every field through its
 * getter. equals and hashCode walk the same fields with the same null handling, so two instances
 * built from identical JSON compare equal and hash alike. Because hashCode depends on every
 * mutable field, an instance must not be changed while it sits in a HashSet or serves as a HashMap
 * key.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

/**
 * <p>
 * 调拨单实体
 */
@ApiModel(value = "TransferOrderVO", description = "调拨单实体")
public class TransferOrderVO {

    //创建时间
    @ApiModelProperty(name = "createTime",value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;
    //更新时间
    @ApiModelProperty(name = "updateTime",value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;
    //创建人
    @ApiModelProperty(name = "createPerson",value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;
    //更新人
    @ApiModelProperty(name = "updatePerson",value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;
    //唯一id
    @ApiModelProperty(name = "id",value = "唯一id")
    @JsonProperty("id")
    private Long id = null;
    //单据编号
    @ApiModelProperty(name = "bussinessOrderNo",value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;
    //业务类型
    @ApiModelProperty(name = "bussinessOrderType",value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;
    //业务类型名称
    @ApiModelProperty(name = "bussinessOrderTypeName",value = "业务类型名称")
    @JsonProperty("bussinessOrderTypeName")
    private String bussinessOrderTypeName;
    //单据状态
    @ApiModelProperty(name = "bussinessOrderStatus",value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus;
    //外部订单号
    @ApiModelProperty(name = "externalOrderNo",value = "外部订单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo;
    //父级单号
    @ApiModelProperty(name = "parentOrderNo",value = "父级单号")
    @JsonProperty("parentOrderNo")
    private String parentOrderNo;
    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号 ")
    private String externalSaleOrderNo;

    /**
     * Like the field above, this one is mapped to JSON only through accessor naming. It still
     * takes part in equals, hashCode and toString exactly as the annotated fields do, so the
     * missing annotation affects only how the JSON key is found.
     */
    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号 ")
    private String externalPurchaseOrderNo;

    //前置单号
    @ApiModelProperty(name = "preOrderNo",value = "前置单号")
    private String preOrderNo;
    //EAS单号
    @ApiModelProperty(name = "eaSOrderNo",value = "EAS单号")
    @JsonProperty("EASOrderNo")
    private String eaSOrderNo;
    //调出库存组织名称
    @ApiModelProperty(name = "outCargoRightName",value = "调出库存组织名称")
    @JsonProperty("outCargoRightName")
    private String outCargoRightName;
    //调出库存组织编码
    @ApiModelProperty(name = "outCargoRightId",value = "调出库存组织编码")
    @JsonProperty("outCargoRightId")
    private String outCargoRightId;
    //调入库存组织名称
    @ApiModelProperty(name = "inCargoRightName",value = "调入库存组织名称")
    @JsonProperty("inCargoRightName")
    private String inCargoRightName;
    //调入库存组织编码
    @ApiModelProperty(name = "inCargoRightId",value = "调入库存组织编码")
    @JsonProperty("inCargoRightId")
    private String inCargoRightId;
    //借货方
    @ApiModelProperty(name = "borrower",value = "借货方")
    @JsonProperty("borrower")
    private String borrower;
    //借货方ID
    @ApiModelProperty(name = "borrowerId",value = "借货方ID")
    @JsonProperty("borrowerId")
    private String borrowerId;
    //借货方名称
    @ApiModelProperty(name = "borrowerName",value = "借货方名称")
    @JsonProperty("borrowerName")
    private String borrowerName;
    //要货方
    @ApiModelProperty(name = "requester",value = "要货方")
    @JsonProperty("requester")
    private String requester;
    //要货方ID
    @ApiModelProperty(name = "requesterId",value = "要货方ID")
    @JsonProperty("requesterId")
    private String requesterId;
    //要货方名称
    @ApiModelProperty(name = "requesterName",value = "要货方名称")
    @JsonProperty("requesterName")
    private String requesterName;
    //调出逻辑仓编码
    @ApiModelProperty(name = "outLogicalWarehouseCode",value = "调出逻辑仓编码")
    @JsonProperty("outLogicalWarehouseCode")
    private String outLogicalWarehouseCode;
    //调出逻辑仓名称
    @ApiModelProperty(name = "outLogicalWarehouseName",value = "调出逻辑仓名称")
    @JsonProperty("outLogicalWarehouseName")
    private String outLogicalWarehouseName;
    //调入逻辑仓编码
    @ApiModelProperty(name = "inLogicalWarehouseCode",value = "调入逻辑仓编码")
    @JsonProperty("inLogicalWarehouseCode")
    private String inLogicalWarehouseCode;
    //调入逻辑仓名称
    @ApiModelProperty(name = "inLogicalWarehouseName",value = "调入逻辑仓名称")
    @JsonProperty("inLogicalWarehouseName")
    private String inLogicalWarehouseName;
    //调出物理仓编码
    @ApiModelProperty(name = "outPhysicalWarehouseId",value = "调出物理仓编码")
    @JsonProperty("outPhysicalWarehouseId")
    private String outPhysicalWarehouseId;
    //调出物理仓名称
    @ApiModelProperty(name = "outPhysicalWarehouseName",value = "调出物理仓名称")
    @JsonProperty("outPhysicalWarehouseName")
    private String outPhysicalWarehouseName;
    //调出物理仓是否物流仓
    @ApiModelProperty(name = "outPhysicsWarehouseIsLogistics",value = "调出物理仓是否物流仓")
    @JsonProperty("outPhysicsWarehouseIsLogistics")
    private Integer outPhysicsWarehouseIsLogistics;
    //调入物理仓编码
    @ApiModelProperty(name = "inPhysicalWarehouseId",value = "调入物理仓编码")
    @JsonProperty("inPhysicalWarehouseId")
    private String inPhysicalWarehouseId;
    //调入物理仓名称
    @ApiModelProperty(name = "inPhysicalWarehouseName",value = "调入物理仓名称")
    @JsonProperty("inPhysicalWarehouseName")
    private String inPhysicalWarehouseName;
    //计划调拨数
    @Valid
    @ApiModelProperty(name = "planTransferQuantity",value = "计划调拨数")
    @JsonProperty("planTransferQuantity")
    private BigDecimal planTransferQuantity;
    //已出库数量
    @ApiModelProperty(name = "outWarehouseQuantity",value = "已出库数量")
    @JsonProperty("outWarehouseQuantity")
    private String outWarehouseQuantity;
    //已入库数量
    @ApiModelProperty(name = "inWarehouseQuantity",value = "已入库数量")
    @JsonProperty("inWarehouseQuantity")
    private String inWarehouseQuantity;
    //备注
    @ApiModelProperty(name = "remark",value = "备注")
    @JsonProperty("remark")
    private String remark;
    //审核备注
    @ApiModelProperty(name = "auditRemark",value = "审核备注")
    @JsonProperty("auditRemark")
    private String auditRemark;
    //计划调出时间
    @ApiModelProperty(name = "planOutTime",value = "计划调出时间")
    @JsonProperty("planOutTime")
    private Date planOutTime;
    //计划调入时间
    @ApiModelProperty(name = "planInTime",value = "计划调入时间")
    @JsonProperty("planInTime")
    private Date planInTime;
    //关联单据列表
    @Valid
    @ApiModelProperty(name = "associatedDocumentList",value = "关联单据列表")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;
    @Valid
    //配送信息列表
    @ApiModelProperty(name = "deliveryInfoList",value = "配送信息列表")
    @JsonProperty("deliveryInfoList")
    private List<DeliveryInfoVo> deliveryInfoList = null;
    @Valid
    //审核日志列表
    @ApiModelProperty(name = "auditRecordList",value = "审核日志列表")
    @JsonProperty("auditRecordList")
    private List<AuditVO> auditRecordList = null;
    //出库通知单单号
    @ApiModelProperty(name = "outNoticeNo",value = "出库通知单单号")
    @JsonProperty("outNoticeNo")
    private String outNoticeNo;
    //入库通知单单号
    @ApiModelProperty(name = "inNoticeNo",value = "入库通知单单号")
    @JsonProperty("inNoticeNo")
    private String inNoticeNo;
    //业务时间
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    @JsonProperty("bizDate")
    private Date bizDate;
    //业务时间Str
    @ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
    @JsonProperty("bizDateStr")
    private String bizDateStr;
    //项目编号
    @ApiModelProperty(name = "projectNo", value = "项目编号")
    @JsonProperty("projectNo")
    private String projectNo;
    //项目编号
    @ApiModelProperty(name = "ifOnline", value = "项目编号")
    @JsonProperty("ifOnline")
    private Integer ifOnline;
    //项目编号
    @ApiModelProperty(name = "trackPlan", value = "项目编号")
    @JsonProperty("trackPlan")
    private String trackPlan;
    //总重量
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    @JsonProperty("totalWeight")
    private BigDecimal totalWeight;
    //总体积
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    @JsonProperty("totalVolume")
    private BigDecimal totalVolume;
    //总箱数
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    @JsonProperty("totalCartons")
    private BigDecimal totalCartons;
    //拼箱数
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    @JsonProperty("mergeQuantity")
    private BigDecimal mergeQuantity;
    //省
    @ApiModelProperty(name = "province", value = "省")
    @JsonProperty("province")
    private String province;
    //省编码
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    @JsonProperty("provinceCode")
    private String provinceCode;
    //市
    @ApiModelProperty(name = "city", value = "市")
    @JsonProperty("city")
    private String city;
    //市编码
    @ApiModelProperty(name = "cityCode", value = "市编码")
    @JsonProperty("cityCode")
    private String cityCode;
    //区
    @ApiModelProperty(name = "area", value = "区")
    @JsonProperty("area")
    private String area;
    //区编码
    @ApiModelProperty(name = "areaCode", value = "区编码")
    @JsonProperty("areaCode")
    private String areaCode;
    //详细地址
    @ApiModelProperty(name = "address", value = "详细地址")
    @JsonProperty("address")
    private String address;
    //联系人
    @ApiModelProperty(name = "contact", value = "联系人")
    @JsonProperty("contact")
    private String contact;
    //联系方式
    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    @JsonProperty("contactPhone")
    private String contactPhone;
    //物流公司名称
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    @JsonProperty("shippingCompany")
    private String shippingCompany;
    //物流单号
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    @JsonProperty("shippingCode")
    private String shippingCode;
    //托运单号
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    @JsonProperty("consignmentNo")
    private String consignmentNo;
    //承运方式
    @ApiModelProperty(name = "shippingType", value = "承运方式")
    @JsonProperty("shippingType")
    private String shippingType;
    /**
     * Unannotated, so its JSON key is easOutNo from the accessors. It is a separate property from
     * eaSOrderNo, whose key is EASOrderNo, so the two never share a JSON key and must be set
     * independently.
     */
    @ApiModelProperty(name = "easOutNo", value = "eas出库单号 ")
    private String easOutNo;

    //PCP,EAS等
    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    private String orderSrc;

    /**
     * Kept as its own string and never filled from orderSrc in this class. A caller that changes
     * orderSrc must update this name as well, or output will show a source and name that disagree;
     * equals compares the two as unrelated fields.
     */
    @ApiModelProperty(name = "orderSrcName", value = "来源名称")
    private String orderSrcName;

    /**
     * Free text with no allowed set enforced here. Any restriction on sub type values has to be
     * applied by the code that calls setSubType.
     */
    @ApiModelProperty(name = "subType", value = "子类型")
    private String subType;

    /**
     * Held exactly as given. An empty string and null are different values for equals, since the
     * null branch matches only another null and "".equals(null) is false.
     */
    @ApiModelProperty(name = "adjustmentNo", value = "在库调整入库")
    private String adjustmentNo;

    /**
     * The first of three route-deal numbers. The class keeps no ordering or consistency rule
     * between them, so any of the three may be set while the others stay null.
     */
    @ApiModelProperty(name = "routeDealTransferNo", value = "在途内部交易匹配调拨单")
    private String routeDealTransferNo;

    /**
     * Independent of routeDealTransferNo above. Setting one does not clear or check the other, so
     * callers that replace a matched transfer must also decide what happens to this notice number.
     */
    @ApiModelProperty(name = "routeDealNoticeNo", value = "在途内部交易匹配通知单")
    private String routeDealNoticeNo;

    /**
     * Checked by equals right after routeDealNoticeNo. Its place in that sequence only decides
     * which mismatch ends the comparison first, never whether the result is true or false.
     */
    @ApiModelProperty(name = "routeDealNextNoticeNo", value = "在途内部交易下行通知单")
    private String routeDealNextNoticeNo;

    /**
     * Separate from externalSaleOrderNo. equals compares the two independently, so an object with
     * a value in one and another object with the same value in the other are unequal.
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    /**
     * Separate from externalPurchaseOrderNo in the same way as the sale number above. Nothing
     * copies a value between the internal and the external field.
     */
    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;

    /**
     * Plain string with no link to saleOrderNo. Setting a return number leaves the sale number
     * untouched.
     */
    @ApiModelProperty(name = "saleReturnNo", value = "销售退货单号")
    private String saleReturnNo;

    /**
     * Mirrors saleReturnNo on the purchase side and, like it, has no tie to purchaseOrderNo in
     * this class.
     */
    @ApiModelProperty(name = "purReturnNo", value = "采购退货单号")
    private String purReturnNo;

    /**
     * Stored and compared as exact text. Leading or trailing spaces are kept, so "X1" and "X1 "
     * make two objects unequal.
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;

    /**
     * Independent of wmsMergeDocumentNo. Both can be set at once, and neither setter checks or
     * clears the other.
     */
    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    private String joinMergeDocumentNo;

    /**
     * The Swagger text names wait, fail and success, but the field is a plain String and nothing
     * here limits it to that set. Values are compared as exact text, so "Success" and "success"
     * make two objects unequal.
     */
    @ApiModelProperty(name = "cspPushStatus",value = "csp推送状态(wait,fail,success)")
    private  String cspPushStatus;

    /**
     * Code and name (next field) are stored separately. Changing the code through its setter
     * leaves the old name in place until setShipmentEnterpriseName is also called.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    /**
     * Paired with shipmentEnterpriseCode only by convention. This class never fills one from the
     * other.
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    /**
     * Distinct from shippingCode and consignmentNo. All three take part in equals on their own, so
     * moving a value from one to another changes equality.
     */
    @ApiModelProperty(name = "expressNo", value = "物流单号")
    private String expressNo;
    /**
     * Held as one string. Nothing here splits it into parts or checks its content, so any list or
     * path format is up to the producer and consumer.
     */
    @ApiModelProperty(name = "applyclaimFile", value = "索赔附件")
    private String applyclaimFile;

    /**
     * Name and id of the user's organisation are kept apart. userOrgId is a Long while this is
     * text, so they cannot be checked against each other here.
     */
    @ApiModelProperty(name = "userOrgName", value = "用户归属组织")
    private String userOrgName;

    /**
     * A Long wrapper, so null means unset. equals compares it with Long.equals, which matches
     * values rather than references, so two separate Long objects holding 1000 compare equal.
     */
    @ApiModelProperty(name = "userOrgId", value = "用户归属组织id")
    private Long userOrgId;

    /**
     * Returns the creation time as the text it was set with. No parsing or formatting happens, so
     * its format is whatever the caller or the incoming JSON supplied.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Like createTime, this is text. Ordering two update times by string comparison only matches
     * time order if the producer uses a fixed-width, most-significant-first format, and this class
     * does not enforce one.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * equals, hashCode and toString all read fields through getters like this one rather than
     * through the fields. A subclass that overrides a getter therefore changes equality, hashing
     * and the printed form as well.
     */
    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Null until setId is called. hashCode substitutes the constant 43 for a null id before
     * mixing, so null-id objects still hash the same way on each call.
     */
    public Long getId() {
        return id;
    }

    /**
     * The JSON key has the same spelling as this getter's property name. A client that sends any
     * other spelling will not reach this field.
     */
    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    /**
     * The type code and its display name (next getter) are separate fields, and neither setter
     * keeps the other in step.
     */
    public String getBussinessOrderType() {
        return bussinessOrderType;
    }

    public String getBussinessOrderTypeName() {
        return bussinessOrderTypeName;
    }

    /**
     * Status is free text, not an enum. Any comparison against expected statuses must use exact,
     * case-sensitive matching, because equals does.
     */
    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }

    /**
     * Independent of parentOrderNo and preOrderNo. The class keeps no relation among the three
     * order references.
     */
    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getExternalSaleOrderNo() {
        return externalSaleOrderNo;
    }

    public String getExternalPurchaseOrderNo() {
        return externalPurchaseOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getEaSOrderNo() {
        return eaSOrderNo;
    }

    public String getOutCargoRightName() {
        return outCargoRightName;
    }

    /**
     * Despite the Id suffix, this is a String. Matching is exact text, so "A01" and "a01" are
     * different organisations to equals.
     */
    public String getOutCargoRightId() {
        return outCargoRightId;
    }

    public String getInCargoRightName() {
        return inCargoRightName;
    }

    public String getInCargoRightId() {
        return inCargoRightId;
    }

    /**
     * Borrower, borrowerId and borrowerName are three unrelated strings here. Setting one never
     * fills or checks the other two.
     */
    public String getBorrower() {
        return borrower;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public String getBorrowerName() {
        return borrowerName;
    }

    /**
     * The requester trio works like the borrower trio: three independent strings with no
     * cross-check.
     */
    public String getRequester() {
        return requester;
    }

    public String getRequesterId() {
        return requesterId;
    }

    public String getRequesterName() {
        return requesterName;
    }

    /**
     * Code and name of the outbound logical warehouse are kept apart. Changing the code does not
     * touch outLogicalWarehouseName.
     */
    public String getOutLogicalWarehouseCode() {
        return outLogicalWarehouseCode;
    }

    public String getOutLogicalWarehouseName() {
        return outLogicalWarehouseName;
    }

    public String getInLogicalWarehouseCode() {
        return inLogicalWarehouseCode;
    }

    public String getInLogicalWarehouseName() {
        return inLogicalWarehouseName;
    }

    /**
     * A string id, compared as exact text. It is not tied to outLogicalWarehouseCode, so a
     * physical and a logical warehouse can be set inconsistently without any error here.
     */
    public String getOutPhysicalWarehouseId() {
        return outPhysicalWarehouseId;
    }

    public String getOutPhysicalWarehouseName() {
        return outPhysicalWarehouseName;
    }

    /**
     * An Integer flag, so it may be null. Unboxing it into an int, as in if
     * (vo.getOutPhysicsWarehouseIsLogistics() == 1), throws NullPointerException when unset.
     */
    public Integer getOutPhysicsWarehouseIsLogistics() {
        return outPhysicsWarehouseIsLogistics;
    }

    public String getInPhysicalWarehouseId() {
        return inPhysicalWarehouseId;
    }

    public String getInPhysicalWarehouseName() {
        return inPhysicalWarehouseName;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference cannot let a caller change this
     * object's quantity.
     */
    public BigDecimal getPlanTransferQuantity() {
        return planTransferQuantity;
    }

    /**
     * Held as text, unlike planTransferQuantity. Arithmetic needs new BigDecimal(value), which
     * throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    public String getOutWarehouseQuantity() {
        return outWarehouseQuantity;
    }

    /**
     * Also text. equals compares the characters, so "5" and "5.0" make two objects unequal even
     * though they are numerically equal.
     */
    public String getInWarehouseQuantity() {
        return inWarehouseQuantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    /**
     * Returns the stored Date itself, which is mutable. Calling setTime on the result changes this
     * object and its hashCode.
     */
    public Date getPlanOutTime() {
        return planOutTime;
    }

    /**
     * Same sharing as planOutTime. Nothing here checks that planInTime is not before planOutTime.
     */
    public Date getPlanInTime() {
        return planInTime;
    }

    /**
     * Returns the stored list, not a copy. Adding or removing elements through it changes this
     * object's equals and hashCode results.
     */
    public List<AssociatedDocumentVO> getAssociatedDocumentList() {
        return associatedDocumentList;
    }

    /**
     * Same shared-list behaviour as the associated documents. It may be null, because the field
     * starts as null and the setter accepts null.
     */
    public List<DeliveryInfoVo> getDeliveryInfoList() {
        return deliveryInfoList;
    }

    /**
     * May return null until setAuditRecordList is called. Callers iterating it need a null check.
     */
    public List<AuditVO> getAuditRecordList() {
        return auditRecordList;
    }

    public String getOutNoticeNo() {
        return outNoticeNo;
    }

    public String getInNoticeNo() {
        return inNoticeNo;
    }

    /**
     * bizDate and bizDateStr are separate fields. Setting one does not format or parse into the
     * other, so they can disagree.
     */
    public Date getBizDate() {
        return bizDate;
    }

    /**
     * Text form of the business time, kept only as given. It is compared in equals independently
     * of bizDate.
     */
    public String getBizDateStr() {
        return bizDateStr;
    }

    public String getProjectNo() {
        return projectNo;
    }

    /**
     * An Integer, so null, 0 and 1 are three distinct states for equals. Unboxing a null value
     * throws.
     */
    public Integer getIfOnline() {
        return ifOnline;
    }

    public String getTrackPlan() {
        return trackPlan;
    }

    /**
     * BigDecimal equality is scale-sensitive, so a weight of 2.5 and one of 2.50 make two objects
     * unequal.
     */
    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    /**
     * Stored as BigDecimal even though it counts cartons, so a fractional value such as 1.5 is
     * accepted; nothing here rejects it.
     */
    public BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public BigDecimal getMergeQuantity() {
        return mergeQuantity;
    }

    /**
     * Province, city and area each have a name and a code in separate fields. No method checks
     * that a code matches its name or that a city lies in the province.
     */
    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * The detailed address is kept as one free string, separate from the province, city and area
     * fields, which are not appended to it.
     */
    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    /**
     * shippingCode, consignmentNo and expressNo are three separate numbers. Code that reads one
     * does not see a value stored in another.
     */
    public String getShippingCode() {
        return shippingCode;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getShippingType() {
        return shippingType;
    }

    /**
     * Distinct from eaSOrderNo. The two compare independently in equals.
     */
    public String getEasOutNo() {
        return easOutNo;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    public String getOrderSrcName() {
        return orderSrcName;
    }

    public String getSubType() {
        return subType;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    public String getRouteDealTransferNo() {
        return routeDealTransferNo;
    }

    public String getRouteDealNoticeNo() {
        return routeDealNoticeNo;
    }

    public String getRouteDealNextNoticeNo() {
        return routeDealNextNoticeNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    public String getSaleReturnNo() {
        return saleReturnNo;
    }

    public String getPurReturnNo() {
        return purReturnNo;
    }

    public String getWmsMergeDocumentNo() {
        return wmsMergeDocumentNo;
    }

    public String getJoinMergeDocumentNo() {
        return joinMergeDocumentNo;
    }

    /**
     * Returns whatever text was last set. Nothing here restricts the value to a fixed set or
     * records a transition between values.
     */
    public String getCspPushStatus() {
        return cspPushStatus;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getApplyclaimFile() {
        return applyclaimFile;
    }

    public String getUserOrgName() {
        return userOrgName;
    }

    /**
     * Returns the Long wrapper. Code that assigns it to a long unboxes it and throws when it is
     * null.
     */
    public Long getUserOrgId() {
        return userOrgId;
    }

    /**
     * 创建时间
     */
    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        // Stores the text as given. Two strings naming the same instant in different formats still
        // make two objects unequal.
        this.createTime = createTime;
    }

    /**
     * 更新时间
     */
    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 创建人
     */
    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        // Overwrites any earlier value without checks. An empty string is stored and compared as
        // such, not as null.
        this.createPerson = createPerson;
    }

    /**
     * 更新人
     */
    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * 唯一id
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        // A null id still takes part in equals, so two unsaved orders with null ids and otherwise
        // equal fields compare equal.
        this.id = id;
    }

    /**
     * 单据编号
     */
    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        // No format or length check. The value is matched exactly in equals and hashed with
        // String.hashCode.
        this.bussinessOrderNo = bussinessOrderNo;
    }

    /**
     * 业务类型
     */
    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }

    /**
     * 业务类型名称
     */
    @JsonProperty("bussinessOrderTypeName")
    public void setBussinessOrderTypeName(final String bussinessOrderTypeName) {
        this.bussinessOrderTypeName = bussinessOrderTypeName;
    }

    /**
     * 单据状态
     */
    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        // Any string is accepted, including one outside the statuses the rest of the program
        // expects, because no check is made here.
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    /**
     * 外部订单号
     */
    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    /**
     * 父级单号
     */
    @JsonProperty("parentOrderNo")
    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setExternalSaleOrderNo(final String externalSaleOrderNo) {
        // Without @JsonProperty on this setter, Jackson still uses it for the key
        // externalSaleOrderNo through bean naming, as it does for each unannotated setter in this
        // class.
        this.externalSaleOrderNo = externalSaleOrderNo;
    }

    public void setExternalPurchaseOrderNo(final String externalPurchaseOrderNo) {
        // Stored without checks. Leaving it null keeps the field null in JSON output unless the
        // mapper is configured to skip nulls.
        this.externalPurchaseOrderNo = externalPurchaseOrderNo;
    }

    /**
     * 前置单号
     */
    public void setPreOrderNo(final String preOrderNo) {
        // This setter has no @JsonProperty, and neither does its field, so the key preOrderNo
        // comes from the method name alone.
        this.preOrderNo = preOrderNo;
    }

    /**
     * EAS单号
     */
    @JsonProperty("EASOrderNo")
    public void setEaSOrderNo(final String eaSOrderNo) {
        // The annotation makes Jackson feed this setter from the key EASOrderNo. Removing it would
        // change the expected input key to the bean-derived name.
        this.eaSOrderNo = eaSOrderNo;
    }

    /**
     * 调出库存组织名称
     */
    @JsonProperty("outCargoRightName")
    public void setOutCargoRightName(final String outCargoRightName) {
        this.outCargoRightName = outCargoRightName;
    }

    /**
     * 调出库存组织编码
     */
    @JsonProperty("outCargoRightId")
    public void setOutCargoRightId(final String outCargoRightId) {
        // The id is stored as text. A numeric-looking id sent as a JSON number may be coerced to a
        // string by Jackson, but comparisons here remain text comparisons.
        this.outCargoRightId = outCargoRightId;
    }

    /**
     * 调入库存组织名称
     */
    @JsonProperty("inCargoRightName")
    public void setInCargoRightName(final String inCargoRightName) {
        this.inCargoRightName = inCargoRightName;
    }

    /**
     * 调入库存组织编码
     */
    @JsonProperty("inCargoRightId")
    public void setInCargoRightId(final String inCargoRightId) {
        this.inCargoRightId = inCargoRightId;
    }

    /**
     * 借货方
     */
    @JsonProperty("borrower")
    public void setBorrower(final String borrower) {
        // Each borrower setter writes only its own field. Updating the borrower id alone leaves a
        // stale borrower name in place.
        this.borrower = borrower;
    }

    /**
     * 借货方ID
     */
    @JsonProperty("borrowerId")
    public void setBorrowerId(final String borrowerId) {
        this.borrowerId = borrowerId;
    }

    /**
     * 借货方名称
     */
    @JsonProperty("borrowerName")
    public void setBorrowerName(final String borrowerName) {
        this.borrowerName = borrowerName;
    }

    /**
     * 要货方
     */
    @JsonProperty("requester")
    public void setRequester(final String requester) {
        this.requester = requester;
    }

    /**
     * 要货方ID
     */
    @JsonProperty("requesterId")
    public void setRequesterId(final String requesterId) {
        // Sets only requesterId. requester and requesterName keep their previous values.
        this.requesterId = requesterId;
    }

    /**
     * 要货方名称
     */
    @JsonProperty("requesterName")
    public void setRequesterName(final String requesterName) {
        this.requesterName = requesterName;
    }

    /**
     * 调出逻辑仓编码
     */
    @JsonProperty("outLogicalWarehouseCode")
    public void setOutLogicalWarehouseCode(final String outLogicalWarehouseCode) {
        // Changing the logical warehouse code does not reset the physical warehouse fields.
        // Callers that move an order must set both.
        this.outLogicalWarehouseCode = outLogicalWarehouseCode;
    }

    /**
     * 调出逻辑仓名称
     */
    @JsonProperty("outLogicalWarehouseName")
    public void setOutLogicalWarehouseName(final String outLogicalWarehouseName) {
        this.outLogicalWarehouseName = outLogicalWarehouseName;
    }

    /**
     * 调入逻辑仓编码
     */
    @JsonProperty("inLogicalWarehouseCode")
    public void setInLogicalWarehouseCode(final String inLogicalWarehouseCode) {
        this.inLogicalWarehouseCode = inLogicalWarehouseCode;
    }

    /**
     * 调入逻辑仓名称
     */
    @JsonProperty("inLogicalWarehouseName")
    public void setInLogicalWarehouseName(final String inLogicalWarehouseName) {
        this.inLogicalWarehouseName = inLogicalWarehouseName;
    }

    /**
     * 调出物理仓编码
     */
    @JsonProperty("outPhysicalWarehouseId")
    public void setOutPhysicalWarehouseId(final String outPhysicalWarehouseId) {
        this.outPhysicalWarehouseId = outPhysicalWarehouseId;
    }

    /**
     * 调出物理仓名称
     */
    @JsonProperty("outPhysicalWarehouseName")
    public void setOutPhysicalWarehouseName(final String outPhysicalWarehouseName) {
        this.outPhysicalWarehouseName = outPhysicalWarehouseName;
    }

    /**
     * 调出物理仓是否物流仓
     */
    @JsonProperty("outPhysicsWarehouseIsLogistics")
    public void setOutPhysicsWarehouseIsLogistics(final Integer outPhysicsWarehouseIsLogistics) {
        // Accepts null. Later code that unboxes the flag will throw, so callers expecting a flag
        // should store 0 or 1 explicitly.
        this.outPhysicsWarehouseIsLogistics = outPhysicsWarehouseIsLogistics;
    }

    /**
     * 调入物理仓编码
     */
    @JsonProperty("inPhysicalWarehouseId")
    public void setInPhysicalWarehouseId(final String inPhysicalWarehouseId) {
        this.inPhysicalWarehouseId = inPhysicalWarehouseId;
    }

    /**
     * 调入物理仓名称
     */
    @JsonProperty("inPhysicalWarehouseName")
    public void setInPhysicalWarehouseName(final String inPhysicalWarehouseName) {
        this.inPhysicalWarehouseName = inPhysicalWarehouseName;
    }

    /**
     * 计划调拨数
     */
    @JsonProperty("planTransferQuantity")
    public void setPlanTransferQuantity(final BigDecimal planTransferQuantity) {
        // BigDecimal keeps its scale. Setting 10 and setting 10.00 produce objects that are
        // unequal under equals and usually hash differently.
        this.planTransferQuantity = planTransferQuantity;
    }

    /**
     * 已出库数量
     */
    @JsonProperty("outWarehouseQuantity")
    public void setOutWarehouseQuantity(final String outWarehouseQuantity) {
        // Any text is accepted, including non-numeric text. Parsing it later into a number fails
        // only at that point, not here.
        this.outWarehouseQuantity = outWarehouseQuantity;
    }

    /**
     * 已入库数量
     */
    @JsonProperty("inWarehouseQuantity")
    public void setInWarehouseQuantity(final String inWarehouseQuantity) {
        // Same text handling as the outbound quantity. No sum or comparison with
        // planTransferQuantity is made.
        this.inWarehouseQuantity = inWarehouseQuantity;
    }

    /**
     * 备注
     */
    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * 审核备注
     */
    @JsonProperty("auditRemark")
    public void setAuditRemark(final String auditRemark) {
        // Stored separately from remark. Setting one never alters the other.
        this.auditRemark = auditRemark;
    }

    /**
     * 计划调出时间
     */
    @JsonProperty("planOutTime")
    public void setPlanOutTime(final Date planOutTime) {
        // Keeps the caller's Date object itself. If the caller later calls setTime on that Date,
        // this order's planned time changes too.
        this.planOutTime = planOutTime;
    }

    /**
     * 计划调入时间
     */
    @JsonProperty("planInTime")
    public void setPlanInTime(final Date planInTime) {
        this.planInTime = planInTime;
    }

    /**
     * 关联单据列表
     */
    @JsonProperty("associatedDocumentList")
    public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
        // Stores the given list reference, so later changes by the caller to that list show up
        // here. Passing null clears the list, and the getter will then return null.
        this.associatedDocumentList = associatedDocumentList;
    }

    /**
     * 配送信息列表
     */
    @JsonProperty("deliveryInfoList")
    public void setDeliveryInfoList(final List<DeliveryInfoVo> deliveryInfoList) {
        // Same reference sharing as the associated documents. @Valid on the field only takes
        // effect when a validator is run on this object.
        this.deliveryInfoList = deliveryInfoList;
    }

    /**
     * 审核日志列表
     */
    @JsonProperty("auditRecordList")
    public void setAuditRecordList(final List<AuditVO> auditRecordList) {
        // Replaces the whole list. It does not append to an existing audit list.
        this.auditRecordList = auditRecordList;
    }

    /**
     * 出库通知单单号
     */
    @JsonProperty("outNoticeNo")
    public void setOutNoticeNo(final String outNoticeNo) {
        this.outNoticeNo = outNoticeNo;
    }

    /**
     * 入库通知单单号
     */
    @JsonProperty("inNoticeNo")
    public void setInNoticeNo(final String inNoticeNo) {
        this.inNoticeNo = inNoticeNo;
    }

    /**
     * 业务时间
     */
    @JsonProperty("bizDate")
    public void setBizDate(final Date bizDate) {
        // Does not update bizDateStr. Callers that need both forms must set the string separately.
        this.bizDate = bizDate;
    }

    /**
     * 业务时间Str
     */
    @JsonProperty("bizDateStr")
    public void setBizDateStr(final String bizDateStr) {
        // Not parsed. A malformed string is stored and compared as is.
        this.bizDateStr = bizDateStr;
    }

    /**
     * 项目编号
     */
    @JsonProperty("projectNo")
    public void setProjectNo(final String projectNo) {
        this.projectNo = projectNo;
    }

    /**
     * 项目编号
     */
    @JsonProperty("ifOnline")
    public void setIfOnline(final Integer ifOnline) {
        // An Integer, so null is allowed and differs from 0 in equals.
        this.ifOnline = ifOnline;
    }

    /**
     * 项目编号
     */
    @JsonProperty("trackPlan")
    public void setTrackPlan(final String trackPlan) {
        // Free text with no format check, compared exactly in equals.
        this.trackPlan = trackPlan;
    }

    /**
     * 总重量
     */
    @JsonProperty("totalWeight")
    public void setTotalWeight(final BigDecimal totalWeight) {
        // No unit or range check. Negative weights are stored as given.
        this.totalWeight = totalWeight;
    }

    /**
     * 总体积
     */
    @JsonProperty("totalVolume")
    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * 总箱数
     */
    @JsonProperty("totalCartons")
    public void setTotalCartons(final BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    /**
     * 拼箱数
     */
    @JsonProperty("mergeQuantity")
    public void setMergeQuantity(final BigDecimal mergeQuantity) {
        // Not compared with totalCartons. The class does not enforce that the merge count stays
        // within the total.
        this.mergeQuantity = mergeQuantity;
    }

    /**
     * 省
     */
    @JsonProperty("province")
    public void setProvince(final String province) {
        this.province = province;
    }

    /**
     * 省编码
     */
    @JsonProperty("provinceCode")
    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * 市
     */
    @JsonProperty("city")
    public void setCity(final String city) {
        // Sets only the city name. cityCode keeps its previous value until setCityCode is called.
        this.city = city;
    }

    /**
     * 市编码
     */
    @JsonProperty("cityCode")
    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * 区
     */
    @JsonProperty("area")
    public void setArea(final String area) {
        this.area = area;
    }

    /**
     * 区编码
     */
    @JsonProperty("areaCode")
    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * 详细地址
     */
    @JsonProperty("address")
    public void setAddress(final String address) {
        this.address = address;
    }

    /**
     * 联系人
     */
    @JsonProperty("contact")
    public void setContact(final String contact) {
        this.contact = contact;
    }

    /**
     * 联系方式
     */
    @JsonProperty("contactPhone")
    public void setContactPhone(final String contactPhone) {
        // Stored as given with no format check. toString prints it along with the other fields.
        this.contactPhone = contactPhone;
    }

    /**
     * 物流公司名称
     */
    @JsonProperty("shippingCompany")
    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    /**
     * 物流单号
     */
    @JsonProperty("shippingCode")
    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    /**
     * 托运单号
     */
    @JsonProperty("consignmentNo")
    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    /**
     * 承运方式
     */
    @JsonProperty("shippingType")
    public void setShippingType(final String shippingType) {
        // Free text. Any mapping from shipping type to carrier is outside this class.
        this.shippingType = shippingType;
    }

    /**
     * Unannotated setter; Jackson binds it to the key easOutNo by its name.
     */
    public void setEasOutNo(final String easOutNo) {
        this.easOutNo = easOutNo;
    }

    /**
     * Any source string is accepted. orderSrcName is not derived from it.
     */
    public void setOrderSrc(final String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public void setOrderSrcName(final String orderSrcName) {
        this.orderSrcName = orderSrcName;
    }

    /**
     * Overwrites the previous sub type with no validation.
     */
    public void setSubType(final String subType) {
        this.subType = subType;
    }

    /**
     * Accepts null to clear the adjustment number.
     */
    public void setAdjustmentNo(final String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    /**
     * Sets only this route-deal field. The two related notice numbers are left as they were.
     */
    public void setRouteDealTransferNo(final String routeDealTransferNo) {
        this.routeDealTransferNo = routeDealTransferNo;
    }

    public void setRouteDealNoticeNo(final String routeDealNoticeNo) {
        this.routeDealNoticeNo = routeDealNoticeNo;
    }

    public void setRouteDealNextNoticeNo(final String routeDealNextNoticeNo) {
        this.routeDealNextNoticeNo = routeDealNextNoticeNo;
    }

    /**
     * Independent of externalSaleOrderNo. Neither setter writes the other field.
     */
    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setPurchaseOrderNo(final String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public void setSaleReturnNo(final String saleReturnNo) {
        this.saleReturnNo = saleReturnNo;
    }

    public void setPurReturnNo(final String purReturnNo) {
        this.purReturnNo = purReturnNo;
    }

    public void setWmsMergeDocumentNo(final String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }

    public void setJoinMergeDocumentNo(final String joinMergeDocumentNo) {
        this.joinMergeDocumentNo = joinMergeDocumentNo;
    }

    /**
     * Accepts any text, not only the three values named in the Swagger description.
     */
    public void setCspPushStatus(final String cspPushStatus) {
        this.cspPushStatus = cspPushStatus;
    }

    /**
     * Does not update shipmentEnterpriseName. Callers must set the pair together to keep them
     * matched.
     */
    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * Stores the string as is. Any list or path encoding inside it is left to the callers.
     */
    public void setApplyclaimFile(final String applyclaimFile) {
        this.applyclaimFile = applyclaimFile;
    }

    public void setUserOrgName(final String userOrgName) {
        this.userOrgName = userOrgName;
    }

    /**
     * The Long is stored as given, and null is allowed. Other fields are not affected.
     */
    public void setUserOrgId(final Long userOrgId) {
        this.userOrgId = userOrgId;
    }

    /**
     * Compares field by field and returns false at the first difference. A null-safe check is
     * applied to each of the object's fields, so two orders are equal only if every field matches.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity check returns true at once for o == this. This also makes x.equals(x) hold
        // even when a field holds a list that contains this object.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter.
        if (!(o instanceof TransferOrderVO)) return false;
        TransferOrderVO other = (TransferOrderVO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, then base.equals(sub) and sub.equals(base) both return false,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // The wrapper-typed fields id, the logistics flag, ifOnline and userOrgId are compared
        // first. Field order only affects how soon a mismatch is found, not the result.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // When this id is null, the objects match only if the other id is also null. Otherwise
        // Long.equals decides, so 5L versus 5L is true and 5L versus null is false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$outPhysicsWarehouseIsLogistics = this.getOutPhysicsWarehouseIsLogistics();
        Object other$outPhysicsWarehouseIsLogistics = other.getOutPhysicsWarehouseIsLogistics();
        // Integer.equals compares values, so two separate Integer objects holding 1 are equal even
        // though == on them could be false outside the small cached range.
        if (this$outPhysicsWarehouseIsLogistics == null ? other$outPhysicsWarehouseIsLogistics != null : !this$outPhysicsWarehouseIsLogistics.equals(other$outPhysicsWarehouseIsLogistics)) return false;
        Object this$ifOnline = this.getIfOnline();
        Object other$ifOnline = other.getIfOnline();
        if (this$ifOnline == null ? other$ifOnline != null : !this$ifOnline.equals(other$ifOnline)) return false;
        Object this$userOrgId = this.getUserOrgId();
        Object other$userOrgId = other.getUserOrgId();
        if (this$userOrgId == null ? other$userOrgId != null : !this$userOrgId.equals(other$userOrgId)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // createTime is text, so this is an exact, case-sensitive string comparison and no parsing
        // is done.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        Object this$createPerson = this.getCreatePerson();
        Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) return false;
        Object this$updatePerson = this.getUpdatePerson();
        Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) return false;
        Object this$bussinessOrderNo = this.getBussinessOrderNo();
        Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) return false;
        Object this$bussinessOrderType = this.getBussinessOrderType();
        Object other$bussinessOrderType = other.getBussinessOrderType();
        if (this$bussinessOrderType == null ? other$bussinessOrderType != null : !this$bussinessOrderType.equals(other$bussinessOrderType)) return false;
        Object this$bussinessOrderTypeName = this.getBussinessOrderTypeName();
        Object other$bussinessOrderTypeName = other.getBussinessOrderTypeName();
        if (this$bussinessOrderTypeName == null ? other$bussinessOrderTypeName != null : !this$bussinessOrderTypeName.equals(other$bussinessOrderTypeName)) return false;
        Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) return false;
        Object this$externalOrderNo = this.getExternalOrderNo();
        Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) return false;
        Object this$parentOrderNo = this.getParentOrderNo();
        Object other$parentOrderNo = other.getParentOrderNo();
        if (this$parentOrderNo == null ? other$parentOrderNo != null : !this$parentOrderNo.equals(other$parentOrderNo)) return false;
        Object this$externalSaleOrderNo = this.getExternalSaleOrderNo();
        Object other$externalSaleOrderNo = other.getExternalSaleOrderNo();
        if (this$externalSaleOrderNo == null ? other$externalSaleOrderNo != null : !this$externalSaleOrderNo.equals(other$externalSaleOrderNo)) return false;
        Object this$externalPurchaseOrderNo = this.getExternalPurchaseOrderNo();
        Object other$externalPurchaseOrderNo = other.getExternalPurchaseOrderNo();
        if (this$externalPurchaseOrderNo == null ? other$externalPurchaseOrderNo != null : !this$externalPurchaseOrderNo.equals(other$externalPurchaseOrderNo)) return false;
        Object this$preOrderNo = this.getPreOrderNo();
        Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo)) return false;
        Object this$eaSOrderNo = this.getEaSOrderNo();
        Object other$eaSOrderNo = other.getEaSOrderNo();
        // Reads eaSOrderNo through its getter. The JSON key EASOrderNo plays no part in equality.
        if (this$eaSOrderNo == null ? other$eaSOrderNo != null : !this$eaSOrderNo.equals(other$eaSOrderNo)) return false;
        Object this$outCargoRightName = this.getOutCargoRightName();
        Object other$outCargoRightName = other.getOutCargoRightName();
        if (this$outCargoRightName == null ? other$outCargoRightName != null : !this$outCargoRightName.equals(other$outCargoRightName)) return false;
        Object this$outCargoRightId = this.getOutCargoRightId();
        Object other$outCargoRightId = other.getOutCargoRightId();
        if (this$outCargoRightId == null ? other$outCargoRightId != null : !this$outCargoRightId.equals(other$outCargoRightId)) return false;
        Object this$inCargoRightName = this.getInCargoRightName();
        Object other$inCargoRightName = other.getInCargoRightName();
        if (this$inCargoRightName == null ? other$inCargoRightName != null : !this$inCargoRightName.equals(other$inCargoRightName)) return false;
        Object this$inCargoRightId = this.getInCargoRightId();
        Object other$inCargoRightId = other.getInCargoRightId();
        if (this$inCargoRightId == null ? other$inCargoRightId != null : !this$inCargoRightId.equals(other$inCargoRightId)) return false;
        Object this$borrower = this.getBorrower();
        Object other$borrower = other.getBorrower();
        if (this$borrower == null ? other$borrower != null : !this$borrower.equals(other$borrower)) return false;
        Object this$borrowerId = this.getBorrowerId();
        Object other$borrowerId = other.getBorrowerId();
        if (this$borrowerId == null ? other$borrowerId != null : !this$borrowerId.equals(other$borrowerId)) return false;
        Object this$borrowerName = this.getBorrowerName();
        Object other$borrowerName = other.getBorrowerName();
        if (this$borrowerName == null ? other$borrowerName != null : !this$borrowerName.equals(other$borrowerName)) return false;
        Object this$requester = this.getRequester();
        Object other$requester = other.getRequester();
        if (this$requester == null ? other$requester != null : !this$requester.equals(other$requester)) return false;
        Object this$requesterId = this.getRequesterId();
        Object other$requesterId = other.getRequesterId();
        if (this$requesterId == null ? other$requesterId != null : !this$requesterId.equals(other$requesterId)) return false;
        Object this$requesterName = this.getRequesterName();
        Object other$requesterName = other.getRequesterName();
        if (this$requesterName == null ? other$requesterName != null : !this$requesterName.equals(other$requesterName)) return false;
        Object this$outLogicalWarehouseCode = this.getOutLogicalWarehouseCode();
        Object other$outLogicalWarehouseCode = other.getOutLogicalWarehouseCode();
        if (this$outLogicalWarehouseCode == null ? other$outLogicalWarehouseCode != null : !this$outLogicalWarehouseCode.equals(other$outLogicalWarehouseCode)) return false;
        Object this$outLogicalWarehouseName = this.getOutLogicalWarehouseName();
        Object other$outLogicalWarehouseName = other.getOutLogicalWarehouseName();
        if (this$outLogicalWarehouseName == null ? other$outLogicalWarehouseName != null : !this$outLogicalWarehouseName.equals(other$outLogicalWarehouseName)) return false;
        Object this$inLogicalWarehouseCode = this.getInLogicalWarehouseCode();
        Object other$inLogicalWarehouseCode = other.getInLogicalWarehouseCode();
        if (this$inLogicalWarehouseCode == null ? other$inLogicalWarehouseCode != null : !this$inLogicalWarehouseCode.equals(other$inLogicalWarehouseCode)) return false;
        Object this$inLogicalWarehouseName = this.getInLogicalWarehouseName();
        Object other$inLogicalWarehouseName = other.getInLogicalWarehouseName();
        if (this$inLogicalWarehouseName == null ? other$inLogicalWarehouseName != null : !this$inLogicalWarehouseName.equals(other$inLogicalWarehouseName)) return false;
        Object this$outPhysicalWarehouseId = this.getOutPhysicalWarehouseId();
        Object other$outPhysicalWarehouseId = other.getOutPhysicalWarehouseId();
        if (this$outPhysicalWarehouseId == null ? other$outPhysicalWarehouseId != null : !this$outPhysicalWarehouseId.equals(other$outPhysicalWarehouseId)) return false;
        Object this$outPhysicalWarehouseName = this.getOutPhysicalWarehouseName();
        Object other$outPhysicalWarehouseName = other.getOutPhysicalWarehouseName();
        if (this$outPhysicalWarehouseName == null ? other$outPhysicalWarehouseName != null : !this$outPhysicalWarehouseName.equals(other$outPhysicalWarehouseName)) return false;
        Object this$inPhysicalWarehouseId = this.getInPhysicalWarehouseId();
        Object other$inPhysicalWarehouseId = other.getInPhysicalWarehouseId();
        if (this$inPhysicalWarehouseId == null ? other$inPhysicalWarehouseId != null : !this$inPhysicalWarehouseId.equals(other$inPhysicalWarehouseId)) return false;
        Object this$inPhysicalWarehouseName = this.getInPhysicalWarehouseName();
        Object other$inPhysicalWarehouseName = other.getInPhysicalWarehouseName();
        if (this$inPhysicalWarehouseName == null ? other$inPhysicalWarehouseName != null : !this$inPhysicalWarehouseName.equals(other$inPhysicalWarehouseName)) return false;
        Object this$planTransferQuantity = this.getPlanTransferQuantity();
        Object other$planTransferQuantity = other.getPlanTransferQuantity();
        // BigDecimal.equals also compares scale, so 3.0 and 3.00 are unequal here. Code that needs
        // numeric equality would have to compare with compareTo instead.
        if (this$planTransferQuantity == null ? other$planTransferQuantity != null : !this$planTransferQuantity.equals(other$planTransferQuantity)) return false;
        Object this$outWarehouseQuantity = this.getOutWarehouseQuantity();
        Object other$outWarehouseQuantity = other.getOutWarehouseQuantity();
        // Quantities held as text compare as text. "7" and "07" make two orders unequal.
        if (this$outWarehouseQuantity == null ? other$outWarehouseQuantity != null : !this$outWarehouseQuantity.equals(other$outWarehouseQuantity)) return false;
        Object this$inWarehouseQuantity = this.getInWarehouseQuantity();
        Object other$inWarehouseQuantity = other.getInWarehouseQuantity();
        if (this$inWarehouseQuantity == null ? other$inWarehouseQuantity != null : !this$inWarehouseQuantity.equals(other$inWarehouseQuantity)) return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$auditRemark = this.getAuditRemark();
        Object other$auditRemark = other.getAuditRemark();
        if (this$auditRemark == null ? other$auditRemark != null : !this$auditRemark.equals(other$auditRemark)) return false;
        Object this$planOutTime = this.getPlanOutTime();
        Object other$planOutTime = other.getPlanOutTime();
        // Date.equals compares the millisecond values, so two Date objects for the same instant
        // are equal even when they are different objects.
        if (this$planOutTime == null ? other$planOutTime != null : !this$planOutTime.equals(other$planOutTime)) return false;
        Object this$planInTime = this.getPlanInTime();
        Object other$planInTime = other.getPlanInTime();
        if (this$planInTime == null ? other$planInTime != null : !this$planInTime.equals(other$planInTime)) return false;
        Object this$associatedDocumentList = this.getAssociatedDocumentList();
        Object other$associatedDocumentList = other.getAssociatedDocumentList();
        // List.equals compares size and then the elements in order, using each element's own
        // equals. The same documents in a different order therefore make two orders unequal.
        if (this$associatedDocumentList == null ? other$associatedDocumentList != null : !this$associatedDocumentList.equals(other$associatedDocumentList))
            return false;
        Object this$deliveryInfoList = this.getDeliveryInfoList();
        Object other$deliveryInfoList = other.getDeliveryInfoList();
        // Delivery lists follow the same order-sensitive rule, and a null list differs from an
        // empty list under this check.
        if (this$deliveryInfoList == null ? other$deliveryInfoList != null : !this$deliveryInfoList.equals(other$deliveryInfoList)) return false;
        Object this$auditRecordList = this.getAuditRecordList();
        Object other$auditRecordList = other.getAuditRecordList();
        // An audit list that is null on one side and empty on the other makes the orders unequal.
        if (this$auditRecordList == null ? other$auditRecordList != null : !this$auditRecordList.equals(other$auditRecordList)) return false;
        Object this$outNoticeNo = this.getOutNoticeNo();
        Object other$outNoticeNo = other.getOutNoticeNo();
        if (this$outNoticeNo == null ? other$outNoticeNo != null : !this$outNoticeNo.equals(other$outNoticeNo)) return false;
        Object this$inNoticeNo = this.getInNoticeNo();
        Object other$inNoticeNo = other.getInNoticeNo();
        if (this$inNoticeNo == null ? other$inNoticeNo != null : !this$inNoticeNo.equals(other$inNoticeNo)) return false;
        Object this$bizDate = this.getBizDate();
        Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) return false;
        Object this$bizDateStr = this.getBizDateStr();
        Object other$bizDateStr = other.getBizDateStr();
        if (this$bizDateStr == null ? other$bizDateStr != null : !this$bizDateStr.equals(other$bizDateStr)) return false;
        Object this$projectNo = this.getProjectNo();
        Object other$projectNo = other.getProjectNo();
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
        Object this$trackPlan = this.getTrackPlan();
        Object other$trackPlan = other.getTrackPlan();
        if (this$trackPlan == null ? other$trackPlan != null : !this$trackPlan.equals(other$trackPlan)) return false;
        Object this$totalWeight = this.getTotalWeight();
        Object other$totalWeight = other.getTotalWeight();
        // Weight uses BigDecimal.equals, so it is scale-sensitive like the planned quantity.
        if (this$totalWeight == null ? other$totalWeight != null : !this$totalWeight.equals(other$totalWeight))
            return false;
        Object this$totalVolume = this.getTotalVolume();
        Object other$totalVolume = other.getTotalVolume();
        if (this$totalVolume == null ? other$totalVolume != null : !this$totalVolume.equals(other$totalVolume))
            return false;
        Object this$totalCartons = this.getTotalCartons();
        Object other$totalCartons = other.getTotalCartons();
        // Carton totals use the same scale rule, so 4 and 4.0 do not match.
        if (this$totalCartons == null ? other$totalCartons != null : !this$totalCartons.equals(other$totalCartons))
            return false;
        Object this$mergeQuantity = this.getMergeQuantity();
        Object other$mergeQuantity = other.getMergeQuantity();
        if (this$mergeQuantity == null ? other$mergeQuantity != null : !this$mergeQuantity.equals(other$mergeQuantity))
            return false;
        Object this$province = this.getProvince();
        Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        Object this$provinceCode = this.getProvinceCode();
        Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        Object this$city = this.getCity();
        Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        Object this$cityCode = this.getCityCode();
        Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        Object this$area = this.getArea();
        Object other$area = other.getArea();
        if (this$area == null ? other$area != null : !this$area.equals(other$area)) return false;
        Object this$areaCode = this.getAreaCode();
        Object other$areaCode = other.getAreaCode();
        if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode)) return false;
        Object this$address = this.getAddress();
        Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        Object this$contact = this.getContact();
        Object other$contact = other.getContact();
        if (this$contact == null ? other$contact != null : !this$contact.equals(other$contact)) return false;
        Object this$contactPhone = this.getContactPhone();
        Object other$contactPhone = other.getContactPhone();
        if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone))
            return false;
        Object this$shippingCompany = this.getShippingCompany();
        Object other$shippingCompany = other.getShippingCompany();
        if (this$shippingCompany == null ? other$shippingCompany != null : !this$shippingCompany.equals(other$shippingCompany))
            return false;
        Object this$shippingCode = this.getShippingCode();
        Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode))
            return false;
        Object this$consignmentNo = this.getConsignmentNo();
        Object other$consignmentNo = other.getConsignmentNo();
        if (this$consignmentNo == null ? other$consignmentNo != null : !this$consignmentNo.equals(other$consignmentNo))
            return false;
        Object this$shippingType = this.getShippingType();
        Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType))
            return false;
        Object this$easOutNo = this.getEasOutNo();
        Object other$easOutNo = other.getEasOutNo();
        if (this$easOutNo == null ? other$easOutNo != null : !this$easOutNo.equals(other$easOutNo)) return false;
        Object this$orderSrc = this.getOrderSrc();
        Object other$orderSrc = other.getOrderSrc();
        if (this$orderSrc == null ? other$orderSrc != null : !this$orderSrc.equals(other$orderSrc)) return false;
        Object this$orderSrcName = this.getOrderSrcName();
        Object other$orderSrcName = other.getOrderSrcName();
        if (this$orderSrcName == null ? other$orderSrcName != null : !this$orderSrcName.equals(other$orderSrcName))
            return false;
        Object this$subType = this.getSubType();
        Object other$subType = other.getSubType();
        if (this$subType == null ? other$subType != null : !this$subType.equals(other$subType)) return false;
        Object this$adjustmentNo = this.getAdjustmentNo();
        Object other$adjustmentNo = other.getAdjustmentNo();
        if (this$adjustmentNo == null ? other$adjustmentNo != null : !this$adjustmentNo.equals(other$adjustmentNo))
            return false;
        Object this$routeDealTransferNo = this.getRouteDealTransferNo();
        Object other$routeDealTransferNo = other.getRouteDealTransferNo();
        if (this$routeDealTransferNo == null ? other$routeDealTransferNo != null : !this$routeDealTransferNo.equals(other$routeDealTransferNo))
            return false;
        Object this$routeDealNoticeNo = this.getRouteDealNoticeNo();
        Object other$routeDealNoticeNo = other.getRouteDealNoticeNo();
        if (this$routeDealNoticeNo == null ? other$routeDealNoticeNo != null : !this$routeDealNoticeNo.equals(other$routeDealNoticeNo))
            return false;
        Object this$routeDealNextNoticeNo = this.getRouteDealNextNoticeNo();
        Object other$routeDealNextNoticeNo = other.getRouteDealNextNoticeNo();
        if (this$routeDealNextNoticeNo == null ? other$routeDealNextNoticeNo != null : !this$routeDealNextNoticeNo.equals(other$routeDealNextNoticeNo))
            return false;
        Object this$saleOrderNo = this.getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo))
            return false;
        Object this$purchaseOrderNo = this.getPurchaseOrderNo();
        Object other$purchaseOrderNo = other.getPurchaseOrderNo();
        if (this$purchaseOrderNo == null ? other$purchaseOrderNo != null : !this$purchaseOrderNo.equals(other$purchaseOrderNo))
            return false;
        Object this$saleReturnNo = this.getSaleReturnNo();
        Object other$saleReturnNo = other.getSaleReturnNo();
        if (this$saleReturnNo == null ? other$saleReturnNo != null : !this$saleReturnNo.equals(other$saleReturnNo))
            return false;
        Object this$purReturnNo = this.getPurReturnNo();
        Object other$purReturnNo = other.getPurReturnNo();
        if (this$purReturnNo == null ? other$purReturnNo != null : !this$purReturnNo.equals(other$purReturnNo))
            return false;
        Object this$wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        Object other$wmsMergeDocumentNo = other.getWmsMergeDocumentNo();
        if (this$wmsMergeDocumentNo == null ? other$wmsMergeDocumentNo != null : !this$wmsMergeDocumentNo.equals(other$wmsMergeDocumentNo))
            return false;
        Object this$joinMergeDocumentNo = this.getJoinMergeDocumentNo();
        Object other$joinMergeDocumentNo = other.getJoinMergeDocumentNo();
        if (this$joinMergeDocumentNo == null ? other$joinMergeDocumentNo != null : !this$joinMergeDocumentNo.equals(other$joinMergeDocumentNo))
            return false;
        Object this$cspPushStatus = this.getCspPushStatus();
        Object other$cspPushStatus = other.getCspPushStatus();
        if (this$cspPushStatus == null ? other$cspPushStatus != null : !this$cspPushStatus.equals(other$cspPushStatus))
            return false;
        Object this$shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
        if (this$shipmentEnterpriseCode == null ? other$shipmentEnterpriseCode != null : !this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode))
            return false;
        Object this$shipmentEnterpriseName = this.getShipmentEnterpriseName();
        Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
        if (this$shipmentEnterpriseName == null ? other$shipmentEnterpriseName != null : !this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName))
            return false;
        Object this$expressNo = this.getExpressNo();
        Object other$expressNo = other.getExpressNo();
        if (this$expressNo == null ? other$expressNo != null : !this$expressNo.equals(other$expressNo)) return false;
        Object this$applyclaimFile = this.getApplyclaimFile();
        Object other$applyclaimFile = other.getApplyclaimFile();
        if (this$applyclaimFile == null ? other$applyclaimFile != null : !this$applyclaimFile.equals(other$applyclaimFile))
            return false;
        Object this$userOrgName = this.getUserOrgName();
        Object other$userOrgName = other.getUserOrgName();
        // userOrgName is the last field checked, so reaching the return below means every field
        // compared equal.
        if (this$userOrgName == null ? other$userOrgName != null : !this$userOrgName.equals(other$userOrgName))
            return false;
        // Returned only after each field check above passed. Adding a field to the class without
        // adding it here would leave that field out of equality.
        return true;
    }

    /**
     * Accepts any TransferOrderVO or subclass instance. equals calls it on the other object, so a
     * subclass controls whether base instances may equal it.
     */
    protected boolean canEqual(final Object other) {
        // The instanceof test accepts subclasses. A subclass that adds fields should override this
        // method so that base-class equals rejects it.
        return other instanceof TransferOrderVO;
    }

    /**
     * Builds the hash from the same fields that equals compares, each mixed in through its getter.
     * Objects that are equal under equals therefore always get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, so the order of fields matters.
        // Swapping two lines would change every hash value while leaving equality unchanged.
        final int PRIME = 59;
        // Start value for the running product. With an all-null object, the first step gives 1 *
        // 59 + 43 = 102 and the second gives 102 * 59 + 43 = 6061.
        int result = 1;
        Object $id = this.getId();
        // A null id contributes 43. A set id contributes Long.hashCode, for example 7 for 7L,
        // giving 1 * 59 + 7 = 66. If the next field is null, the result becomes 66 * 59 + 43 =
        // 3937.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $outPhysicsWarehouseIsLogistics = this.getOutPhysicsWarehouseIsLogistics();
        // int arithmetic wraps silently on overflow. After a few dozen fields the result can be
        // any int, including negative values, which is expected.
        result = result * PRIME + ($outPhysicsWarehouseIsLogistics == null ? 43 : $outPhysicsWarehouseIsLogistics.hashCode());
        Object $ifOnline = this.getIfOnline();
        result = result * PRIME + ($ifOnline == null ? 43 : $ifOnline.hashCode());
        Object $userOrgId = this.getUserOrgId();
        result = result * PRIME + ($userOrgId == null ? 43 : $userOrgId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        Object $bussinessOrderTypeName = this.getBussinessOrderTypeName();
        result = result * PRIME + ($bussinessOrderTypeName == null ? 43 : $bussinessOrderTypeName.hashCode());
        Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        Object $parentOrderNo = this.getParentOrderNo();
        result = result * PRIME + ($parentOrderNo == null ? 43 : $parentOrderNo.hashCode());
        Object $externalSaleOrderNo = this.getExternalSaleOrderNo();
        result = result * PRIME + ($externalSaleOrderNo == null ? 43 : $externalSaleOrderNo.hashCode());
        Object $externalPurchaseOrderNo = this.getExternalPurchaseOrderNo();
        result = result * PRIME + ($externalPurchaseOrderNo == null ? 43 : $externalPurchaseOrderNo.hashCode());
        Object $preOrderNo = this.getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        Object $eaSOrderNo = this.getEaSOrderNo();
        result = result * PRIME + ($eaSOrderNo == null ? 43 : $eaSOrderNo.hashCode());
        Object $outCargoRightName = this.getOutCargoRightName();
        result = result * PRIME + ($outCargoRightName == null ? 43 : $outCargoRightName.hashCode());
        Object $outCargoRightId = this.getOutCargoRightId();
        result = result * PRIME + ($outCargoRightId == null ? 43 : $outCargoRightId.hashCode());
        Object $inCargoRightName = this.getInCargoRightName();
        result = result * PRIME + ($inCargoRightName == null ? 43 : $inCargoRightName.hashCode());
        Object $inCargoRightId = this.getInCargoRightId();
        result = result * PRIME + ($inCargoRightId == null ? 43 : $inCargoRightId.hashCode());
        Object $borrower = this.getBorrower();
        result = result * PRIME + ($borrower == null ? 43 : $borrower.hashCode());
        Object $borrowerId = this.getBorrowerId();
        result = result * PRIME + ($borrowerId == null ? 43 : $borrowerId.hashCode());
        Object $borrowerName = this.getBorrowerName();
        result = result * PRIME + ($borrowerName == null ? 43 : $borrowerName.hashCode());
        Object $requester = this.getRequester();
        result = result * PRIME + ($requester == null ? 43 : $requester.hashCode());
        Object $requesterId = this.getRequesterId();
        result = result * PRIME + ($requesterId == null ? 43 : $requesterId.hashCode());
        Object $requesterName = this.getRequesterName();
        result = result * PRIME + ($requesterName == null ? 43 : $requesterName.hashCode());
        Object $outLogicalWarehouseCode = this.getOutLogicalWarehouseCode();
        result = result * PRIME + ($outLogicalWarehouseCode == null ? 43 : $outLogicalWarehouseCode.hashCode());
        Object $outLogicalWarehouseName = this.getOutLogicalWarehouseName();
        result = result * PRIME + ($outLogicalWarehouseName == null ? 43 : $outLogicalWarehouseName.hashCode());
        Object $inLogicalWarehouseCode = this.getInLogicalWarehouseCode();
        result = result * PRIME + ($inLogicalWarehouseCode == null ? 43 : $inLogicalWarehouseCode.hashCode());
        Object $inLogicalWarehouseName = this.getInLogicalWarehouseName();
        result = result * PRIME + ($inLogicalWarehouseName == null ? 43 : $inLogicalWarehouseName.hashCode());
        Object $outPhysicalWarehouseId = this.getOutPhysicalWarehouseId();
        result = result * PRIME + ($outPhysicalWarehouseId == null ? 43 : $outPhysicalWarehouseId.hashCode());
        Object $outPhysicalWarehouseName = this.getOutPhysicalWarehouseName();
        result = result * PRIME + ($outPhysicalWarehouseName == null ? 43 : $outPhysicalWarehouseName.hashCode());
        Object $inPhysicalWarehouseId = this.getInPhysicalWarehouseId();
        result = result * PRIME + ($inPhysicalWarehouseId == null ? 43 : $inPhysicalWarehouseId.hashCode());
        Object $inPhysicalWarehouseName = this.getInPhysicalWarehouseName();
        result = result * PRIME + ($inPhysicalWarehouseName == null ? 43 : $inPhysicalWarehouseName.hashCode());
        Object $planTransferQuantity = this.getPlanTransferQuantity();
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // equals, so 3.0 and 3.00 usually hash differently.
        result = result * PRIME + ($planTransferQuantity == null ? 43 : $planTransferQuantity.hashCode());
        Object $outWarehouseQuantity = this.getOutWarehouseQuantity();
        result = result * PRIME + ($outWarehouseQuantity == null ? 43 : $outWarehouseQuantity.hashCode());
        Object $inWarehouseQuantity = this.getInWarehouseQuantity();
        result = result * PRIME + ($inWarehouseQuantity == null ? 43 : $inWarehouseQuantity.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $auditRemark = this.getAuditRemark();
        result = result * PRIME + ($auditRemark == null ? 43 : $auditRemark.hashCode());
        Object $planOutTime = this.getPlanOutTime();
        // Date.hashCode is computed from its millisecond value. Mutating a shared Date after
        // inserting this order into a hash set changes the hash and makes the entry unreachable.
        result = result * PRIME + ($planOutTime == null ? 43 : $planOutTime.hashCode());
        Object $planInTime = this.getPlanInTime();
        result = result * PRIME + ($planInTime == null ? 43 : $planInTime.hashCode());
        Object $associatedDocumentList = this.getAssociatedDocumentList();
        // List.hashCode combines the element hashes in order. Adding an element through the getter
        // therefore changes this order's hash.
        result = result * PRIME + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
        Object $deliveryInfoList = this.getDeliveryInfoList();
        result = result * PRIME + ($deliveryInfoList == null ? 43 : $deliveryInfoList.hashCode());
        Object $auditRecordList = this.getAuditRecordList();
        result = result * PRIME + ($auditRecordList == null ? 43 : $auditRecordList.hashCode());
        Object $outNoticeNo = this.getOutNoticeNo();
        result = result * PRIME + ($outNoticeNo == null ? 43 : $outNoticeNo.hashCode());
        Object $inNoticeNo = this.getInNoticeNo();
        result = result * PRIME + ($inNoticeNo == null ? 43 : $inNoticeNo.hashCode());
        Object $bizDate = this.getBizDate();
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        Object $bizDateStr = this.getBizDateStr();
        result = result * PRIME + ($bizDateStr == null ? 43 : $bizDateStr.hashCode());
        Object $projectNo = this.getProjectNo();
        result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
        Object $trackPlan = this.getTrackPlan();
        result = result * PRIME + ($trackPlan == null ? 43 : $trackPlan.hashCode());
        Object $totalWeight = this.getTotalWeight();
        result = result * PRIME + ($totalWeight == null ? 43 : $totalWeight.hashCode());
        Object $totalVolume = this.getTotalVolume();
        result = result * PRIME + ($totalVolume == null ? 43 : $totalVolume.hashCode());
        Object $totalCartons = this.getTotalCartons();
        result = result * PRIME + ($totalCartons == null ? 43 : $totalCartons.hashCode());
        Object $mergeQuantity = this.getMergeQuantity();
        result = result * PRIME + ($mergeQuantity == null ? 43 : $mergeQuantity.hashCode());
        Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        Object $cityCode = this.getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        Object $area = this.getArea();
        result = result * PRIME + ($area == null ? 43 : $area.hashCode());
        Object $areaCode = this.getAreaCode();
        result = result * PRIME + ($areaCode == null ? 43 : $areaCode.hashCode());
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $contact = this.getContact();
        result = result * PRIME + ($contact == null ? 43 : $contact.hashCode());
        Object $contactPhone = this.getContactPhone();
        result = result * PRIME + ($contactPhone == null ? 43 : $contactPhone.hashCode());
        Object $shippingCompany = this.getShippingCompany();
        result = result * PRIME + ($shippingCompany == null ? 43 : $shippingCompany.hashCode());
        Object $shippingCode = this.getShippingCode();
        result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        Object $consignmentNo = this.getConsignmentNo();
        result = result * PRIME + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
        Object $shippingType = this.getShippingType();
        result = result * PRIME + ($shippingType == null ? 43 : $shippingType.hashCode());
        Object $easOutNo = this.getEasOutNo();
        result = result * PRIME + ($easOutNo == null ? 43 : $easOutNo.hashCode());
        Object $orderSrc = this.getOrderSrc();
        result = result * PRIME + ($orderSrc == null ? 43 : $orderSrc.hashCode());
        Object $orderSrcName = this.getOrderSrcName();
        result = result * PRIME + ($orderSrcName == null ? 43 : $orderSrcName.hashCode());
        Object $subType = this.getSubType();
        result = result * PRIME + ($subType == null ? 43 : $subType.hashCode());
        Object $adjustmentNo = this.getAdjustmentNo();
        result = result * PRIME + ($adjustmentNo == null ? 43 : $adjustmentNo.hashCode());
        Object $routeDealTransferNo = this.getRouteDealTransferNo();
        result = result * PRIME + ($routeDealTransferNo == null ? 43 : $routeDealTransferNo.hashCode());
        Object $routeDealNoticeNo = this.getRouteDealNoticeNo();
        result = result * PRIME + ($routeDealNoticeNo == null ? 43 : $routeDealNoticeNo.hashCode());
        Object $routeDealNextNoticeNo = this.getRouteDealNextNoticeNo();
        result = result * PRIME + ($routeDealNextNoticeNo == null ? 43 : $routeDealNextNoticeNo.hashCode());
        Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        Object $purchaseOrderNo = this.getPurchaseOrderNo();
        result = result * PRIME + ($purchaseOrderNo == null ? 43 : $purchaseOrderNo.hashCode());
        Object $saleReturnNo = this.getSaleReturnNo();
        result = result * PRIME + ($saleReturnNo == null ? 43 : $saleReturnNo.hashCode());
        Object $purReturnNo = this.getPurReturnNo();
        result = result * PRIME + ($purReturnNo == null ? 43 : $purReturnNo.hashCode());
        Object $wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        result = result * PRIME + ($wmsMergeDocumentNo == null ? 43 : $wmsMergeDocumentNo.hashCode());
        Object $joinMergeDocumentNo = this.getJoinMergeDocumentNo();
        result = result * PRIME + ($joinMergeDocumentNo == null ? 43 : $joinMergeDocumentNo.hashCode());
        Object $cspPushStatus = this.getCspPushStatus();
        result = result * PRIME + ($cspPushStatus == null ? 43 : $cspPushStatus.hashCode());
        Object $shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        result = result * PRIME + ($shipmentEnterpriseCode == null ? 43 : $shipmentEnterpriseCode.hashCode());
        Object $shipmentEnterpriseName = this.getShipmentEnterpriseName();
        result = result * PRIME + ($shipmentEnterpriseName == null ? 43 : $shipmentEnterpriseName.hashCode());
        Object $expressNo = this.getExpressNo();
        result = result * PRIME + ($expressNo == null ? 43 : $expressNo.hashCode());
        Object $applyclaimFile = this.getApplyclaimFile();
        result = result * PRIME + ($applyclaimFile == null ? 43 : $applyclaimFile.hashCode());
        Object $userOrgName = this.getUserOrgName();
        // userOrgName is the last field mixed in, matching the end of equals, so both methods
        // cover the same set of fields.
        result = result * PRIME + ($userOrgName == null ? 43 : $userOrgName.hashCode());
        // The hash is recomputed on each call from the current field values, with no caching. Any
        // setter call can change it.
        return result;
    }

    /**
     * Builds the text from every field's getter in declaration order, which lets log output be
     * matched against the field list.
     */
    @Override
    public String toString() {
        // A null field prints as the word null. Lists print through their own toString, which
        // calls each element's toString. Date fields print through Date.toString in the JVM's
        // default time zone, while string time fields print exactly as stored.
        return "TransferOrderVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", bussinessOrderTypeName=" + this.getBussinessOrderTypeName() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", externalOrderNo=" + this.getExternalOrderNo() + ", parentOrderNo=" + this.getParentOrderNo() + ", externalSaleOrderNo=" + this.getExternalSaleOrderNo() + ", externalPurchaseOrderNo=" + this.getExternalPurchaseOrderNo() + ", preOrderNo=" + this.getPreOrderNo() + ", eaSOrderNo=" + this.getEaSOrderNo() + ", outCargoRightName=" + this.getOutCargoRightName() + ", outCargoRightId=" + this.getOutCargoRightId() + ", inCargoRightName=" + this.getInCargoRightName() + ", inCargoRightId=" + this.getInCargoRightId() + ", borrower=" + this.getBorrower() + ", borrowerId=" + this.getBorrowerId() + ", borrowerName=" + this.getBorrowerName() + ", requester=" + this.getRequester() + ", requesterId=" + this.getRequesterId() + ", requesterName=" + this.getRequesterName() + ", outLogicalWarehouseCode=" + this.getOutLogicalWarehouseCode() + ", outLogicalWarehouseName=" + this.getOutLogicalWarehouseName() + ", inLogicalWarehouseCode=" + this.getInLogicalWarehouseCode() + ", inLogicalWarehouseName=" + this.getInLogicalWarehouseName() + ", outPhysicalWarehouseId=" + this.getOutPhysicalWarehouseId() + ", outPhysicalWarehouseName=" + this.getOutPhysicalWarehouseName() + ", outPhysicsWarehouseIsLogistics=" + this.getOutPhysicsWarehouseIsLogistics() + ", inPhysicalWarehouseId=" + this.getInPhysicalWarehouseId() + ", inPhysicalWarehouseName=" + this.getInPhysicalWarehouseName() + ", planTransferQuantity=" + this.getPlanTransferQuantity() + ", outWarehouseQuantity=" + this.getOutWarehouseQuantity() + ", inWarehouseQuantity=" + this.getInWarehouseQuantity() + ", remark=" + this.getRemark() + ", auditRemark=" + this.getAuditRemark() + ", planOutTime=" + this.getPlanOutTime() + ", planInTime=" + this.getPlanInTime() + ", associatedDocumentList=" + this.getAssociatedDocumentList() + ", deliveryInfoList=" + this.getDeliveryInfoList() + ", auditRecordList=" + this.getAuditRecordList() + ", outNoticeNo=" + this.getOutNoticeNo() + ", inNoticeNo=" + this.getInNoticeNo() + ", bizDate=" + this.getBizDate() + ", bizDateStr=" + this.getBizDateStr() + ", projectNo=" + this.getProjectNo() + ", ifOnline=" + this.getIfOnline() + ", trackPlan=" + this.getTrackPlan() + ", totalWeight=" + this.getTotalWeight() + ", totalVolume=" + this.getTotalVolume() + ", totalCartons=" + this.getTotalCartons() + ", mergeQuantity=" + this.getMergeQuantity() + ", province=" + this.getProvince() + ", provinceCode=" + this.getProvinceCode() + ", city=" + this.getCity() + ", cityCode=" + this.getCityCode() + ", area=" + this.getArea() + ", areaCode=" + this.getAreaCode() + ", address=" + this.getAddress() + ", contact=" + this.getContact() + ", contactPhone=" + this.getContactPhone() + ", shippingCompany=" + this.getShippingCompany() + ", shippingCode=" + this.getShippingCode() + ", consignmentNo=" + this.getConsignmentNo() + ", shippingType=" + this.getShippingType() + ", easOutNo=" + this.getEasOutNo() + ", orderSrc=" + this.getOrderSrc() + ", orderSrcName=" + this.getOrderSrcName() + ", subType=" + this.getSubType() + ", adjustmentNo=" + this.getAdjustmentNo() + ", routeDealTransferNo=" + this.getRouteDealTransferNo() + ", routeDealNoticeNo=" + this.getRouteDealNoticeNo() + ", routeDealNextNoticeNo=" + this.getRouteDealNextNoticeNo() + ", saleOrderNo=" + this.getSaleOrderNo() + ", purchaseOrderNo=" + this.getPurchaseOrderNo() + ", saleReturnNo=" + this.getSaleReturnNo() + ", purReturnNo=" + this.getPurReturnNo() + ", wmsMergeDocumentNo=" + this.getWmsMergeDocumentNo() + ", joinMergeDocumentNo=" + this.getJoinMergeDocumentNo() + ", cspPushStatus=" + this.getCspPushStatus() + ", shipmentEnterpriseCode=" + this.getShipmentEnterpriseCode() + ", shipmentEnterpriseName=" + this.getShipmentEnterpriseName() + ", expressNo=" + this.getExpressNo() + ", applyclaimFile=" + this.getApplyclaimFile() + ", userOrgName=" + this.getUserOrgName() + ", userOrgId=" + this.getUserOrgId() + ")";
    }
}
