package com.ralnoro.ia.android.sdk;

import java.util.Map;

public class AdRequestUrl
{
	/**
	 * default host and site ID
	 */
	public static String		defaultHost;
	/**
	 * Both defaults must be set before the map-only constructor is used; a null host makes
	 * startsWith throw.
	 */
	public static String		defaultSiteId;

	/**
	 * hold url
	 */
	private String				url;

	/**
	 * add Parameter into url string
	 * 
	 * @param buffer
	 * @param params
	 */
	private void appendParams(
			final StringBuilder buffer,
			final Map<String, String> params)
	{
		if (params != null)
		{
			for (final Map.Entry<String, String> param : params.entrySet())
			{
				// Segments follow the map's iteration order; keys and values are appended as
				// given, and a null value leaves a bare key.
				buffer.append("/");
				buffer.append(param.getKey());
				if (param.getValue() != null)
				{
					buffer.append("=");
					buffer.append(param.getValue());
				}
			}
		}
	}

	/**
	 * Builds the URL from the default host and site ID.
	 * 
	 * @param defaults the parameters to append
	 */
	public AdRequestUrl(final Map<String, String> defaults)
	{
		this(AdRequestUrl.defaultHost, AdRequestUrl.defaultSiteId, defaults);
	}

	/**
	 * returns url string
	 */
	@Override
	public String toString()
	{
		return url;
	}

	/**
	 * Builds the request URL from host, site ID and parameters.
	 */
	@Deprecated
    public AdRequestUrl(final String host, final String siteId, final Map<String, String> params)
	{
		final StringBuilder buffer = new StringBuilder();
		// add Host
        if(host.startsWith("http://") || host.startsWith("https://"))
        {
            buffer.append(host);
        }
        else
        {
            buffer.append("http://");
            buffer.append(host);
        }
        buffer.toString();
        buffer.append("/");

		// add siteId
		buffer.append(siteId);
		buffer.append("/");

		// add hserver as default
		buffer.append("hserver");

		// add Parameter into url string
		appendParams(buffer, params);

		url = buffer.toString();
	}
}
