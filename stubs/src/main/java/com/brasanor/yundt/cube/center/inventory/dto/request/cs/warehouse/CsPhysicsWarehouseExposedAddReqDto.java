package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPhysicsWarehouseExposedAddReqDto: the fields its callers read and write.
 */
@Data
public class CsPhysicsWarehouseExposedAddReqDto {

    private String city;

    private String cityCode;

    private String contacts;

    private String detailAddress;

    private String district;

    private String districtCode;

    private String easWarehouseCode;

    private Long id;

    private String latitude;

    private String longitude;

    private String province;

    private String provinceCode;

    private String rdcFlag;

    private String contact;

    private String easWarehouseId;

    private Integer isLogistics;

    private String isRDC;

    private String logisticsFlag;

    private String phone;

    private String remark;

    private String sampleCode;

    private String warehouseCode;

    private String warehouseId;

    private String warehouseName;

    private String warehouseStatus;
}
