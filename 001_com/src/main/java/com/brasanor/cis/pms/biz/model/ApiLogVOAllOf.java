/*
 * Describes one logged interface call as a JSON object for Jackson and Swagger. It records which
 * bill, system, business, interface and bill type the call concerned, whether the call succeeded,
 * the URL and status code, the raw and parsed request and response payloads, and whether this side
 * sent or received. Each type code has a separate display-name field that is filled only when a
 * caller sets it, and nothing links a code to its name. Every field is a String that its setter
 * stores untouched. equals, hashCode and toString each walk all seventeen getters in declaration
 * order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ApiLogVOAllOf", description = "")
public class ApiLogVOAllOf  {

    /**
     * The bill number identifies the document the call was about; it is plain text and has no
     * format check.
     */
    @ApiModelProperty(name = "billNo", value = "单据号")
    @JsonProperty("billNo")
    private String billNo;

    @ApiModelProperty(name = "systemType", value = "系统类型")
    @JsonProperty("systemType")
    private String systemType = null;

    @ApiModelProperty(name = "systemTypeName", value = "系统类型名称")
    @JsonProperty("systemTypeName")
    private String systemTypeName;

    /**
     * The code and its name in the next field are independent: setting businessType leaves
     * businessTypeName as it was, and the same holds for the system, interface and bill type
     * pairs.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    @JsonProperty("businessTypeName")
    private String businessTypeName = null;

    @ApiModelProperty(name = "apiType", value = "接口类型")
    @JsonProperty("apiType")
    private String apiType;

    @ApiModelProperty(name = "apiTypeName", value = "接口类型名称")
    @JsonProperty("apiTypeName")
    private String apiTypeName = null;

    @ApiModelProperty(name = "billType", value = "单据类型")
    @JsonProperty("billType")
    private String billType;

    @ApiModelProperty(name = "billTypeName", value = "单据类型名称")
    @JsonProperty("billTypeName")
    private String billTypeName = null;

    /**
     * The result is stored as text. The documented values are the strings "0" and "1", so a
     * success check compares with the string "1", not with a number or a boolean.
     */
    @ApiModelProperty(name = "result", value = "结果（“0”失败，“1”成功）")
    @JsonProperty("result")
    private String result;

    @ApiModelProperty(name = "requestUrl", value = "接口地址")
    @JsonProperty("requestUrl")
    private String requestUrl = null;

    /**
     * The response code is also held as text, so a value such as 200 is stored and compared as the
     * string "200".
     */
    @ApiModelProperty(name = "statusCode", value = "响应码")
    @JsonProperty("statusCode")
    private String statusCode;

    /**
     * The request body and the request data are two separate strings that the class never derives
     * from each other; the response body and the response data work the same way.
     */
    @ApiModelProperty(name = "requestBody", value = "请求报文")
    @JsonProperty("requestBody")
    private String requestBody = null;

    @ApiModelProperty(name = "requestData", value = "请求数据")
    @JsonProperty("requestData")
    private String requestData = null;

    @ApiModelProperty(name = "responseBody", value = "响应报文")
    @JsonProperty("responseBody")
    private String responseBody = null;

    @ApiModelProperty(name = "responseData", value = "响应数据")
    @JsonProperty("responseData")
    private String responseData = null;

    /**
     * The direction of the call is free text; no set of allowed values is enforced here.
     */
    @ApiModelProperty(name = "apiOptType", value = "推送类型（接口调用类型，请求方、接收方）")
    @JsonProperty("apiOptType")
    private String apiOptType = null;

    /**
     * 单据号
     **/
    public String getBillNo() {
        return billNo;
    }

    /**
     * 系统类型
     **/
    public String getSystemType() {
        return systemType;
    }

    /**
     * 系统类型名称
     **/
    public String getSystemTypeName() {
        return systemTypeName;
    }

    /**
     * 业务类型
     **/
    public String getBusinessType() {
        return businessType;
    }

    /**
     * 业务类型名称
     **/
    public String getBusinessTypeName() {
        return businessTypeName;
    }

    /**
     * 接口类型
     **/
    public String getApiType() {
        return apiType;
    }

    /**
     * 接口类型名称
     **/
    public String getApiTypeName() {
        return apiTypeName;
    }

    /**
     * 单据类型
     **/
    public String getBillType() {
        return billType;
    }

    /**
     * 单据类型名称
     **/
    public String getBillTypeName() {
        return billTypeName;
    }

    /**
     * 结果（“0”失败，“1”成功）
     **/
    public String getResult() {
        // The result is returned exactly as stored; nothing here maps the "0" or "1" code to a
        // boolean or fills in a default.
        return result;
    }

    /**
     * 接口地址
     **/
    public String getRequestUrl() {
        return requestUrl;
    }

    /**
     * 响应码
     **/
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * 请求报文
     **/
    public String getRequestBody() {
        return requestBody;
    }

    /**
     * 请求数据
     **/
    public String getRequestData() {
        return requestData;
    }

    /**
     * 响应报文
     **/
    public String getResponseBody() {
        return responseBody;
    }

    /**
     * 响应数据
     **/
    public String getResponseData() {
        return responseData;
    }

    /**
     * 推送类型（接口调用类型，请求方、接收方）
     **/
    public String getApiOptType() {
        return apiOptType;
    }

    @JsonProperty("billNo")
    public void setBillNo(final String billNo) {
        this.billNo = billNo;
    }

    @JsonProperty("systemType")
    public void setSystemType(final String systemType) {
        this.systemType = systemType;
    }

    @JsonProperty("systemTypeName")
    public void setSystemTypeName(final String systemTypeName) {
        this.systemTypeName = systemTypeName;
    }

    @JsonProperty("businessType")
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    @JsonProperty("businessTypeName")
    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    @JsonProperty("apiType")
    public void setApiType(final String apiType) {
        this.apiType = apiType;
    }

    @JsonProperty("apiTypeName")
    public void setApiTypeName(final String apiTypeName) {
        this.apiTypeName = apiTypeName;
    }

    @JsonProperty("billType")
    public void setBillType(final String billType) {
        this.billType = billType;
    }

    @JsonProperty("billTypeName")
    public void setBillTypeName(final String billTypeName) {
        this.billTypeName = billTypeName;
    }

    @JsonProperty("result")
    public void setResult(final String result) {
        // Any string is accepted here, including null and values other than "0" or "1"; callers
        // that rely on the two documented codes must supply them.
        this.result = result;
    }

    @JsonProperty("requestUrl")
    public void setRequestUrl(final String requestUrl) {
        this.requestUrl = requestUrl;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(final String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("requestBody")
    public void setRequestBody(final String requestBody) {
        // The payload strings are stored as given, with no size limit or trimming, so very large
        // bodies stay in memory for as long as the object lives.
        this.requestBody = requestBody;
    }

    @JsonProperty("requestData")
    public void setRequestData(final String requestData) {
        this.requestData = requestData;
    }

    @JsonProperty("responseBody")
    public void setResponseBody(final String responseBody) {
        this.responseBody = responseBody;
    }

    @JsonProperty("responseData")
    public void setResponseData(final String responseData) {
        this.responseData = responseData;
    }

    @JsonProperty("apiOptType")
    public void setApiOptType(final String apiOptType) {
        this.apiOptType = apiOptType;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check comes first; instanceof is false for null, so equals(null) returns
        // false.
        if (o == this) return true;
        if (!(o instanceof ApiLogVOAllOf)) return false;
        final ApiLogVOAllOf other = (ApiLogVOAllOf) o;
        // Calling canEqual on the other object keeps the result symmetric when a subclass
        // restricts which types it will match.
        if (!other.canEqual(this)) return false;
        Object this$billNo = this.getBillNo();
        Object other$billNo = other.getBillNo();
        // Fields are compared one at a time in declaration order and the method returns at the
        // first difference. Two logs that differ only in apiOptType therefore compare all sixteen
        // earlier fields first, payload strings included. Null equals only null.
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
        Object this$systemType = this.getSystemType();
        Object other$systemType = other.getSystemType();
        if (this$systemType == null ? other$systemType != null : !this$systemType.equals(other$systemType)) return false;
        Object this$systemTypeName = this.getSystemTypeName();
        Object other$systemTypeName = other.getSystemTypeName();
        if (this$systemTypeName == null ? other$systemTypeName != null : !this$systemTypeName.equals(other$systemTypeName)) return false;
        Object this$businessType = this.getBusinessType();
        Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) return false;
        Object this$businessTypeName = this.getBusinessTypeName();
        Object other$businessTypeName = other.getBusinessTypeName();
        if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName)) return false;
        Object this$apiType = this.getApiType();
        Object other$apiType = other.getApiType();
        if (this$apiType == null ? other$apiType != null : !this$apiType.equals(other$apiType)) return false;
        Object this$apiTypeName = this.getApiTypeName();
        Object other$apiTypeName = other.getApiTypeName();
        if (this$apiTypeName == null ? other$apiTypeName != null : !this$apiTypeName.equals(other$apiTypeName)) return false;
        Object this$billType = this.getBillType();
        Object other$billType = other.getBillType();
        if (this$billType == null ? other$billType != null : !this$billType.equals(other$billType)) return false;
        Object this$billTypeName = this.getBillTypeName();
        Object other$billTypeName = other.getBillTypeName();
        if (this$billTypeName == null ? other$billTypeName != null : !this$billTypeName.equals(other$billTypeName)) return false;
        Object this$result = this.getResult();
        Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        Object this$requestUrl = this.getRequestUrl();
        Object other$requestUrl = other.getRequestUrl();
        if (this$requestUrl == null ? other$requestUrl != null : !this$requestUrl.equals(other$requestUrl)) return false;
        Object this$statusCode = this.getStatusCode();
        Object other$statusCode = other.getStatusCode();
        if (this$statusCode == null ? other$statusCode != null : !this$statusCode.equals(other$statusCode)) return false;
        Object this$requestBody = this.getRequestBody();
        Object other$requestBody = other.getRequestBody();
        if (this$requestBody == null ? other$requestBody != null : !this$requestBody.equals(other$requestBody)) return false;
        Object this$requestData = this.getRequestData();
        Object other$requestData = other.getRequestData();
        if (this$requestData == null ? other$requestData != null : !this$requestData.equals(other$requestData)) return false;
        Object this$responseBody = this.getResponseBody();
        Object other$responseBody = other.getResponseBody();
        if (this$responseBody == null ? other$responseBody != null : !this$responseBody.equals(other$responseBody)) return false;
        Object this$responseData = this.getResponseData();
        Object other$responseData = other.getResponseData();
        if (this$responseData == null ? other$responseData != null : !this$responseData.equals(other$responseData)) return false;
        Object this$apiOptType = this.getApiOptType();
        Object other$apiOptType = other.getApiOptType();
        if (this$apiOptType == null ? other$apiOptType != null : !this$apiOptType.equals(other$apiOptType)) return false;
        return true;
    }

    /**
     * This method overrides nothing in Object; it lets a subclass narrow which objects equals
     * accepts.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApiLogVOAllOf;
    }

    @Override
    public int hashCode() {
        // Seventeen-step fold: result = result*59 + hash, with 43 for a null field and silent int
        // overflow. With null billNo and null systemType the first two steps give 1*59+43 = 102
        // and then 102*59+43 = 6061. Every field feeds into the value, and hashing a long body
        // string costs time in proportion to its length the first time that string is hashed.
        final int PRIME = 59;
        int result = 1;
        Object $billNo = this.getBillNo();
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        Object $systemType = this.getSystemType();
        result = result * PRIME + ($systemType == null ? 43 : $systemType.hashCode());
        Object $systemTypeName = this.getSystemTypeName();
        result = result * PRIME + ($systemTypeName == null ? 43 : $systemTypeName.hashCode());
        Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        Object $businessTypeName = this.getBusinessTypeName();
        result = result * PRIME + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
        Object $apiType = this.getApiType();
        result = result * PRIME + ($apiType == null ? 43 : $apiType.hashCode());
        Object $apiTypeName = this.getApiTypeName();
        result = result * PRIME + ($apiTypeName == null ? 43 : $apiTypeName.hashCode());
        Object $billType = this.getBillType();
        result = result * PRIME + ($billType == null ? 43 : $billType.hashCode());
        Object $billTypeName = this.getBillTypeName();
        result = result * PRIME + ($billTypeName == null ? 43 : $billTypeName.hashCode());
        Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        Object $requestUrl = this.getRequestUrl();
        result = result * PRIME + ($requestUrl == null ? 43 : $requestUrl.hashCode());
        Object $statusCode = this.getStatusCode();
        result = result * PRIME + ($statusCode == null ? 43 : $statusCode.hashCode());
        Object $requestBody = this.getRequestBody();
        result = result * PRIME + ($requestBody == null ? 43 : $requestBody.hashCode());
        Object $requestData = this.getRequestData();
        result = result * PRIME + ($requestData == null ? 43 : $requestData.hashCode());
        Object $responseBody = this.getResponseBody();
        result = result * PRIME + ($responseBody == null ? 43 : $responseBody.hashCode());
        Object $responseData = this.getResponseData();
        result = result * PRIME + ($responseData == null ? 43 : $responseData.hashCode());
        Object $apiOptType = this.getApiOptType();
        result = result * PRIME + ($apiOptType == null ? 43 : $apiOptType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the full request and response bodies and data, so the
        // output grows with payload size; a null field appears as the word null.
        return "ApiLogVOAllOf(billNo=" + this.getBillNo() + ", systemType=" + this.getSystemType() + ", systemTypeName=" + this.getSystemTypeName() + ", businessType=" + this.getBusinessType() + ", businessTypeName=" + this.getBusinessTypeName() + ", apiType=" + this.getApiType() + ", apiTypeName=" + this.getApiTypeName() + ", billType=" + this.getBillType() + ", billTypeName=" + this.getBillTypeName() + ", result=" + this.getResult() + ", requestUrl=" + this.getRequestUrl() + ", statusCode=" + this.getStatusCode() + ", requestBody=" + this.getRequestBody() + ", requestData=" + this.getRequestData() + ", responseBody=" + this.getResponseBody() + ", responseData=" + this.getResponseData() + ", apiOptType=" + this.getApiOptType() + ")";
    }
}
