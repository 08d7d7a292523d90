package com.brasanor.cube.center.source.api.dto.response;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's source log specific response, with the fields its callers read and write.
 */
@Data
public class SourceLogSpecificRespDto {

    private Long id;
    private List<SourceLogDetailRespDto> sourceLogDetailRespDtoList;
    private String linkOrderNo;
    private String createPerson;
    private Date createTime;
    private String sgStatus;
    private String sgVoucherNo;
    private String sgOrderNo;
    private Long sgOrderId;
    private String sgSourceResult;
    private String updatePerson;
    private Date updateTime;

}
