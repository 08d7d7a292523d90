package com.brasanor.yundt.cube.center.data.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the data centre's pcp region request, with the fields its callers read and write.
 */
@Data
public class PcpRegionReqDto {

    private Integer levelId;
    private List<String> codes;
    private Integer pageNum;
    private Integer pageSize;
    private String name;
    private List<String> nameList;
    private String code;

}
