package com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPhysicsWarehousePageRespDto: the fields its callers read and write.
 */
@Data
public class CsPhysicsWarehousePageRespDto {

    private String cityCode;

    private String detailAddress;

    private String districtCode;

    private String easWarehouseCode;

    private Long id;

    private Integer isLogistics;

    private String provinceCode;

    private String rdcFlag;

    private String warehouseCode;

    private String warehouseName;

    private String contact;

    private String createPerson;

    private String createTime;

    private String easWarehouseId;

    private String isRDC;

    private String logisticsFlag;

    private String phone;

    private String remark;

    private String sampleCode;

    private String updatePerson;

    private String updateTime;

    private String warehouseId;

    private String warehouseStatus;

    private String warehouseType;
}
