package com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPhysicsWarehouseDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsPhysicsWarehouseDetailRespDto {

    private String cityCode;

    private String contacts;

    private Date createTime;

    private String detailAddress;

    private String districtCode;

    private String easWarehouseCode;

    private Long id;

    private String latitude;

    private String longitude;

    private String provinceCode;

    private String rdcFlag;

    private String warehouseCode;

    private String contact;

    private String createPerson;

    private String easWarehouseId;

    private Integer isLogistics;

    private String isRDC;

    private String logisticsFlag;

    private String phone;

    private String remark;

    private String sampleCode;

    private String updatePerson;

    private String updateTime;

    private String warehouseId;

    private String warehouseName;

    private String warehouseStatus;

    private String warehouseType;
}
