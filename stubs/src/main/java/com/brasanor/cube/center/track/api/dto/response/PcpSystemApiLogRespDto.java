/*
 * A Lombok @Data holder with the fields of PcpSystemApiLogDataDetailRespDto except httpCode, with
 * no shared type; fields start null and are set unchecked.
 */
package com.brasanor.cube.center.track.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the track centre's pcp system api log response, with the fields its callers read and write.
 */
@Data
public class PcpSystemApiLogRespDto {

    private PcpOpenapiRespDto pcpOpenapiRespDto;
    private String apiCode;
    private String apiBizNo;
    private String apiThirdBizNo;
    private Integer apiStatus;
    private Date apiAccessTime;
    private String apiOptType;
    private String apiType;
    private String apiTypeName;
    private String billNo;
    private String billType;
    private String billTypeName;
    private String businessType;
    private String businessTypeName;
    private String createTime;
    private String logNo;
    private String requestBody;
    private String requestData;
    private String requestUrl;
    private String responseBody;
    private String responseData;
    private String result;
    private String statusCode;
    private String systemType;
    private String systemTypeName;

}
