/*
 * Carries the request body for submitting a transfer order: order type and number, outbound and
 * inbound logical warehouses, physical warehouses and stock organisations, borrower and requester
 * parties, planned times, a delivery address with contact, logistics details, and the goods list.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString. Because no field
 * is final, the class keeps the implicit no-argument constructor, which Jackson calls before
 * filling fields through the setters. Each JSON key equals its Java field name, whether pinned by
 * @JsonProperty or taken from the Lombok accessor. The Swagger annotations only document the
 * model.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

@Data
@ApiModel(value = "SubmitTransferOrderParams", description = "")
public class SubmitTransferOrderParams {

    @JsonProperty("bussinessOrderType")
    @ApiModelProperty(name = "bussinessOrderType", value = "调拨类型")
    private String bussinessOrderType;
    @JsonProperty("bussinessOrderNo")
    @ApiModelProperty(name = "bussinessOrderNo", value = "调拨单号")
    private String bussinessOrderNo;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    @JsonProperty("isInWarehouseClaim")
    @ApiModelProperty(name = "isInWarehouseClaim", value = "是否在库索赔")
    private Boolean isInWarehouseClaim;
    @JsonProperty("outLogicalWarehouseCode")
    @ApiModelProperty(name = "outLogicalWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicalWarehouseCode;
    @JsonProperty("inLogicalWarehouseCode")
    @ApiModelProperty(name = "inLogicalWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicalWarehouseCode;
    @JsonProperty("remark")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @Valid
    @JsonProperty("goodsList")
    @ApiModelProperty(name = "goodsList", value = "关联商品列表")
    private List<TransferOrderGoodsVO> goodsList = null;

    /**
     * The stock organisation and physical warehouse ids are Strings, while id and userOrgId below
     * are Long, so the two groups are not interchangeable without conversion.
     */
    @JsonProperty("outCargoRightId")
    @ApiModelProperty(name = "outCargoRightId", value = "调出库存组织ID")
    private String outCargoRightId;
    @JsonProperty("inCargoRightId")
    @ApiModelProperty(name = "inCargoRightId", value = "调入库存组织ID")
    private String inCargoRightId;
    @JsonProperty("inPhysicalWarehouseId")
    @ApiModelProperty(name ="inPhysicalWarehouseId",value = "调入物理仓ID")
    private String inPhysicalWarehouseId;
    @JsonProperty("inPhysicalWarehouseCode")
    @ApiModelProperty(name ="inPhysicalWarehouseCode",value = "调入物理仓ID")
    private String inPhysicalWarehouseCode;
    @JsonProperty("outPhysicalWarehouseCode")
    @ApiModelProperty(name ="outPhysicalWarehouseCode",value = "调出物理仓ID")
    private String outPhysicalWarehouseCode;
    @JsonProperty("outPhysicalWarehouseId")
    @ApiModelProperty(name ="outPhysicalWarehouseId",value = "调出物理仓ID")
    private String outPhysicalWarehouseId;

    @JsonProperty("outLogicalWarehouseName")
    @ApiModelProperty(value = "调出逻辑仓名称" ,name ="outLogicalWarehouseName")
    private String outLogicalWarehouseName;

    @JsonProperty("inLogicalWarehouseName")
    @ApiModelProperty(value = "调入逻辑仓名称" ,name ="inLogicalWarehouseName")
    private String inLogicalWarehouseName;

    @JsonProperty("outCargoRightName")
    @ApiModelProperty(value = "调出库存组织名称" ,name ="outCargoRightName")
    private String outCargoRightName;

    @JsonProperty("inCargoRightName")
    @ApiModelProperty(value = "调入库存组织名称" ,name ="inCargoRightName")
    private String inCargoRightName;

    @JsonProperty("outPhysicalWarehouseName")
    @ApiModelProperty(value = "调出物理仓名称" ,name ="outPhysicalWarehouseName")
    private String outPhysicalWarehouseName;

    @JsonProperty("inPhysicalWarehouseName")
    @ApiModelProperty(value = "调入物理仓名称" ,name ="inPhysicalWarehouseName")
    private String inPhysicalWarehouseName;
    @JsonProperty("borrower")
    @ApiModelProperty(value = "借货方" ,name ="borrower")
    private String borrower;
    @JsonProperty("borrowerId")
    @ApiModelProperty(value = "借货方ID" ,name ="borrowerId")
    private String borrowerId;
    @JsonProperty("borrowerName")
    @ApiModelProperty(value = "借货方名称" ,name ="borrowerName")
    private String borrowerName;
    @JsonProperty("requester")
    @ApiModelProperty(value = "要货方" ,name ="requester")
    private String requester;
    @JsonProperty("requesterId")
    @ApiModelProperty(value = "要货方ID" ,name ="requesterId")
    private String requesterId;
    @JsonProperty("requesterName")
    @ApiModelProperty(value = "要货方名称" ,name ="requesterName")
    private String requesterName;
    @JsonProperty("id")
    @ApiModelProperty(value = "单据ID" ,name ="id")
    private Long id;
    @JsonProperty("planOutTime")
    @ApiModelProperty(value ="计划调出时间" ,name = "planOutTime")
    private Date planOutTime;
    @JsonProperty("planInTime")
    @ApiModelProperty(value ="计划调入时间" ,name = "planInTime")
    private Date planInTime;
    @JsonProperty("bizDate")
    @ApiModelProperty(value ="业务时间" ,name = "bizDate")
    private Date bizDate;

    @JsonProperty("province")
    @ApiModelProperty(value ="省" ,name = "province")
    private String province;
    @JsonProperty("provinceCode")
    @ApiModelProperty(value ="省编码" ,name = "provinceCode")
    private String provinceCode;
    @JsonProperty("city")
    @ApiModelProperty(value ="市" ,name = "city")
    private String city;
    @JsonProperty("cityCode")
    @ApiModelProperty(value ="市编码" ,name = "cityCode")
    private String cityCode;
    @JsonProperty("area")
    @ApiModelProperty(value ="区" ,name = "area")
    private String area;
    @JsonProperty("areaCode")
    @ApiModelProperty(value ="区编码" ,name = "areaCode")
    private String areaCode;
    @JsonProperty("address")
    @ApiModelProperty(value ="详细地址" ,name = "address")
    private String address;
    @JsonProperty("contact")
    @ApiModelProperty(value ="联系人" ,name = "contact")
    private String contact;
    @JsonProperty("contactPhone")
    @ApiModelProperty(value ="联系方式" ,name = "contactPhone")
    private String contactPhone;
    @JsonProperty("externalOrderNo")
    @ApiModelProperty(value ="外部订单号（索赔调拨时为原调拨单号）" ,name = "externalOrderNo")
    private String externalOrderNo;
    @ApiModelProperty(value ="物流商编码" ,name = "shipmentEnterpriseCode")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(value ="物流商名称" ,name = "shipmentEnterpriseName")
    private String shipmentEnterpriseName;
    @ApiModelProperty(value ="物流单号" ,name = "expressNo")
    private String  expressNo;

    @ApiModelProperty(value ="索赔附件" ,name = "applyclaimFile")
    private String  applyclaimFile;
    @ApiModelProperty(value ="用户归属组织" ,name = "userOrgName")
    private String userOrgName;
    /**
     * As a Long, this field rejects a non-numeric JSON string during deserialisation, and an
     * absent key leaves it null.
     */
    @ApiModelProperty(value = "用户归属组织id" ,name = "userOrgId")
    private Long userOrgId;
}
