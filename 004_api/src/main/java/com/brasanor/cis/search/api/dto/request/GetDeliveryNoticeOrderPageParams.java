/*
 * Request parameters for the delivery-notice list page, adding warehouse-name filters to the
 * fields inherited from BaseOrdetReqDto. Setters come from Lombok, while the three getters are
 * written out. Equality and hash code include the inherited fields through callSuper = true.
 */
package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.basedto.BaseOrdetReqDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "GetDeliveryNoticeOrderPageParams", description = "发货单列表请求参数")
public class GetDeliveryNoticeOrderPageParams extends BaseOrdetReqDto {

    @ApiModelProperty(name = "receiveWarehouse", value = "收货仓库")
    private String receiveWarehouse;
    /**
     * 发货逻辑仓库
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓库")
    @JsonProperty(value = "deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;
    /**
     * 收货逻辑仓库
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓库")
    @JsonProperty(value = "receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    public String getReceiveWarehouse() {
        return receiveWarehouse;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    public String getReceiveLogicalWarehouseName() {
        return receiveLogicalWarehouseName;
    }
}
