/*
 * Carries three optional values of an outsourcing order for JSON exchange: a list of associated
 * documents and the code and name of the receiving logical warehouse. Jackson reads and writes
 * each value under its @JsonProperty name, using the annotated setters on input, while the Swagger
 * annotations only describe the model. Every field starts null and is stored as given, with no
 * copying or checks. equals, hashCode and toString all go through the getters and cover the same
 * three fields, so all three must change together when a field is added.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "OutSourceOrderVOAllOf", description = "")
public class OutSourceOrderVOAllOf {
    @Valid
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode = null;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName = null;

    public List<AssociatedDocumentVO> getAssociatedDocumentList() {
        return associatedDocumentList;
    }

    public String getReceiveLogicalWarehouseCode() {
        return receiveLogicalWarehouseCode;
    }

    public String getReceiveLogicalWarehouseName() {
        return receiveLogicalWarehouseName;
    }

    @JsonProperty("associatedDocumentList")
    public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
        this.associatedDocumentList = associatedDocumentList;
    }

    @JsonProperty("receiveLogicalWarehouseCode")
    public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode) {
        this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
    }

    @JsonProperty("receiveLogicalWarehouseName")
    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OutSourceOrderVOAllOf)) {
            return false;
        }
        final OutSourceOrderVOAllOf other = (OutSourceOrderVOAllOf) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to demand its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$associatedDocumentList = this.getAssociatedDocumentList();
        final Object other$associatedDocumentList = other.getAssociatedDocumentList();
        // Null-safe match: two nulls count as equal, otherwise List.equals compares element by
        // element in order, so the same documents in a different order make the objects unequal.
        if (this$associatedDocumentList == null ? other$associatedDocumentList != null :
            !this$associatedDocumentList.equals(other$associatedDocumentList)) {
            return false;
        }
        final Object this$receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        final Object other$receiveLogicalWarehouseCode = other.getReceiveLogicalWarehouseCode();
        if (this$receiveLogicalWarehouseCode == null ? other$receiveLogicalWarehouseCode != null :
            !this$receiveLogicalWarehouseCode.equals(other$receiveLogicalWarehouseCode)) {
            return false;
        }
        final Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        final Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
        if (this$receiveLogicalWarehouseName == null ? other$receiveLogicalWarehouseName != null :
            !this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OutSourceOrderVOAllOf;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 59 per field and adds 43 for a null field; with all three
        // null the result is ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $associatedDocumentList = this.getAssociatedDocumentList();
        result = result * PRIME + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
        final Object $receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        result = result * PRIME + ($receiveLogicalWarehouseCode == null ? 43 : $receiveLogicalWarehouseCode.hashCode());
        final Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * PRIME + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OutSourceOrderVOAllOf(associatedDocumentList=" + this.getAssociatedDocumentList() +
            ", receiveLogicalWarehouseCode=" + this.getReceiveLogicalWarehouseCode() +
            ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ")";
    }
}
