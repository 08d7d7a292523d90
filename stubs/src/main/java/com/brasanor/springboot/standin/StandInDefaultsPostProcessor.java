package com.brasanor.springboot.standin;

import com.brasanor.huieryun.oss.vo.OssRegistryVo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.env.EnvironmentPostProcessor;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;

/**
 * Stand-in defaults of the maker's OSS settings, which the callers read straight from the
 * environment: the objects are served by this process under
 * {@value StandInAutoConfiguration#OSS_PATH} (see {@link StandInAutoConfiguration}). Each setting
 * given elsewhere wins.
 */
public class StandInDefaultsPostProcessor implements EnvironmentPostProcessor {

    @Override
    public void postProcessEnvironment(ConfigurableEnvironment environment, SpringApplication application) {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put(OssRegistryVo.PREFIX + ".endpoint",
                "http://127.0.0.1:${local.server.port:${server.port:8080}}" + StandInAutoConfiguration.OSS_PATH);
        defaults.put(OssRegistryVo.PREFIX + ".bucketName", "cis-pms");
        defaults.put(OssRegistryVo.PREFIX + ".dir", "export/");
        environment.getPropertySources().addLast(new MapPropertySource("standInDefaults", defaults));
    }
}
