/*
 * Carries one carrier billing rule back to API callers as a plain data holder: carrier, physical
 * warehouse, destination address, transport type with its display name, a charge condition in JSON
 * form, a status code and a remark. Values enter only through the setters and leave through the
 * getters, with no checks or conversion between them. The Swagger annotations feed the generated
 * API documentation. getId overrides the base response type's accessor, so the identifier comes
 * from this class's own field.
 */
package com.brasanor.tcbj.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CarrierBillingRuleRespDto", description = "承运方式计费配置响应对象")
public class CarrierBillingRuleRespDto extends BaseRespDto {
    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    
    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "carrierCode", value = "物流公司编码")
    private String carrierCode;
    
    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "carrierName", value = "物流公司名称")
    private String carrierName;
    
    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;
    
    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    private String warehouseName;
    
    /**
     * 到达详细地址
     */
    @ApiModelProperty(name = "destAddress", value = "到达详细地址")
    private String destAddress;
    
    /**
     * 承运方式编码
     */
    @ApiModelProperty(name = "transportType", value = "承运方式编码")
    private String transportType;
    
    /**
     * 承运方式名称
     */
    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;
    
    /**
     * 计费条件JSON（体积/重量区间等）
     */
    @ApiModelProperty(name = "chargeConditionJson", value = "计费条件JSON（体积/重量区间等）")
    private String chargeConditionJson;
    
    /**
     * 状态 0-草稿 1-启用 2-禁用 3-作废/失效
     */
    @ApiModelProperty(name = "status", value = "状态 0-草稿 1-启用 2-禁用 3-作废/失效")
    private String status;
    
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Code that reads the id through the BaseRespDto type gets this class's field, which stays
     * null until setId is called.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public String getTransportType() {
        return transportType;
    }

    public String getTransportTypeName() {
        return transportTypeName;
    }

    /**
     * Returned as raw JSON text that nothing here parses, so callers must read the volume or
     * weight ranges themselves.
     */
    public String getChargeConditionJson() {
        return chargeConditionJson;
    }

    /**
     * The code is a String, so callers compare it as text, for example "1".equals(getStatus()) for
     * an enabled rule, not as an integer.
     */
    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setCarrierCode(final String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public void setCarrierName(final String carrierName) {
        this.carrierName = carrierName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setDestAddress(final String destAddress) {
        this.destAddress = destAddress;
    }

    public void setTransportType(final String transportType) {
        this.transportType = transportType;
    }

    public void setTransportTypeName(final String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    public void setChargeConditionJson(final String chargeConditionJson) {
        this.chargeConditionJson = chargeConditionJson;
    }

    /**
     * Stores the value as given without checking it against the four documented codes, so any
     * string, null included, can reach the response.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
