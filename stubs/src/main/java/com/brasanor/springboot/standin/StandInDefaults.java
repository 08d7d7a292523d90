package com.brasanor.springboot.standin;

import com.brasanor.huieryun.oss.vo.OssRegistryVo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.core.env.MapPropertySource;

/**
 * Stand-in for the defaults of the maker's OSS settings, which the callers read straight from the
 * environment: the objects are served by this process under
 * {@value StandInAutoConfiguration#OSS_PATH} (see {@link StandInAutoConfiguration}). They are
 * added as the last property source before the beans are made, so each setting given elsewhere
 * wins.
 */
public class StandInDefaults implements BeanFactoryPostProcessor, EnvironmentAware {

    private ConfigurableEnvironment environment;

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = (ConfigurableEnvironment) environment;
    }

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put(OssRegistryVo.PREFIX + ".endpoint",
                "http://127.0.0.1:${local.server.port:${server.port:8080}}" + StandInAutoConfiguration.OSS_PATH);
        defaults.put(OssRegistryVo.PREFIX + ".bucketName", "cis-pms");
        defaults.put(OssRegistryVo.PREFIX + ".dir", "export/");
        environment.getPropertySources().addLast(new MapPropertySource("standInDefaults", defaults));
    }
}
