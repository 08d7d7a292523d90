/*
 * Declares the operations on distribution clue records: add, modify with a flag, delete by ids,
 * toggle enable, paged query and detail lookup. Each result is wrapped in a RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.DistributionClueActParams;
import com.brasanor.cis.pms.biz.model.DistributionClueActVo;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueReqDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.validation.annotation.Validated;

@Validated
@Api(value = "OrderCustomerPriorityRuleService", description = "")
public interface IDistributionClueOptService {

    RestResponse<Long> addDistributionClueOpt(DistributionClueActParams distributionClueDto);


    RestResponse<Long> modifyDistributionClueOpt(String flag, DistributionClueActParams distributionClueDto);


    /**
     * Takes a list, so several records can be removed in one call, and the response carries no
     * payload.
     */
    RestResponse<Void> deleteDistributionClueOpt(List<Long> id);



    /**
     * One enable string is passed for the whole list of ids rather than one value per id.
     */
    RestResponse<Void> openEnable(List<Long> id,String enable);

    RestResponse<PageInfo<DistributionClueRespDto>> queryByPage(DistributionClueReqDto dto);

   /**
    * Detail lookup returns a DistributionClueActVo, which is a different type from the
    * DistributionClueRespDto rows that queryByPage returns.
    */
   RestResponse<DistributionClueActVo> queryClueDetailById(Long id);
}
