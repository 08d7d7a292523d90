package com.brasanor.yundt.cube.center.data.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the data centre's pcp region response, with the fields its callers read and write.
 */
@Data
public class PcpRegionRespDto {

    private String parentCode;
    private String locationX;
    private String locationY;
    private String code;
    private String name;
    private Integer levelId;
    private String provinceCode;
    private String provinceName;
    private String parentName;
    private String latitude;
    private String longitude;

}
