package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO EasTransferOrderReqDto: the fields its callers read and write.
 */
@Data
public class EasTransferOrderReqDto {

    private String allotType;

    private Boolean autoAudit;

    private String inWarehouseCode;

    private List<EasTransferOrderDetailReqDto> itemDetailList;

    private String outWarehouseCode;

    private String platformOrderNo;

    private String remark;

    private String sourceSystem;

    private String supplierCode;

    /** Owner code (the fOwner field of the EAS transfer bill). */
    private String fOwner;

    /** Physical warehouse code (the fPhyWarehs field of the EAS transfer bill). */
    private String fPhyWarehs;

    public String getfOwner() {
        return fOwner;
    }

    public void setfOwner(String fOwner) {
        this.fOwner = fOwner;
    }

    public String getfPhyWarehs() {
        return fPhyWarehs;
    }

    public void setfPhyWarehs(String fPhyWarehs) {
        this.fPhyWarehs = fPhyWarehs;
    }
}
