package com.brasanor.yundt.cube.center.transform.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the transform centre's pcp order channel response, with the fields its callers read and write.
 */
@Data
public class PcpOrderChannelRespDto {

    private Long id;
    private String channelCode;
    private String channelName;
    private String status;
    private String description;
    private Date createTime;
    private Date updateTime;

}
