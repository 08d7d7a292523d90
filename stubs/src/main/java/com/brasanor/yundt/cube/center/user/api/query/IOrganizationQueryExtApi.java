package com.brasanor.yundt.cube.center.user.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.user.api.dto.request.OrgAdvQueryReqDto;
import com.brasanor.yundt.cube.center.user.api.dto.request.ThridOrganizationReqDto;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the user centre's API IOrganizationQueryExtApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrganizationQueryExtApi {

    RestResponse<OrgAdvDetailRespDto> queryById(Long id);

    RestResponse<List<OrgAdvDetailRespDto>> queryOrgDetailByOrgCode(List<String> codes);

    RestResponse<List<OrgAdvDetailRespDto>> queryOrgDetailByThirdCode(List<String> thirdOrgIds);

    RestResponse<PageInfo<OrgAdvDetailRespDto>> queryOrgList(ThridOrganizationReqDto thridOrganizationReqDto);

    RestResponse<PageInfo<OrgAdvRespDto>> queryPage(OrgAdvQueryReqDto orgAdvQueryReqDto, Integer pageNum, Integer pageSize);

}
