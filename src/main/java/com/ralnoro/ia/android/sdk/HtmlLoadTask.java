/*
 * Downloads a URL as UTF-8 text on a background thread with a given User-Agent. Then, on the main
 * thread, it adds a script that hands document.body.innerHTML to
 * window.SASIA_MRAID.receiveInnerHTML once the page loads, and passes the HTML and any error text
 * to the LoadCallback. The HTML is stored only after a complete read, so a failed download gives
 * the callback "" together with the exception text.
 */
package com.ralnoro.ia.android.sdk;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HtmlLoadTask extends AsyncTask<Void, Void, HtmlLoadTask.LoadResult> {

	protected class LoadResult
	{
		String error;
		String html = "";
	}

	public interface LoadCallback
	{
		void onLoadComplete(String html, String error);
	}

	private LoadCallback listener;
	private String url;
	private String userAgent;

	public HtmlLoadTask(String url, String userAgent, LoadCallback listener)
	{
		this.url = url;
		this.userAgent = userAgent;
		this.listener = listener;
	}

	@Override
	protected LoadResult doInBackground(Void... params) {
		LoadResult result = new LoadResult();
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestProperty("User-Agent", userAgent);
			try
			{
				char[] buffer = new char[10000];
				StringBuilder html = new StringBuilder();
				Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
				try
				{
					// Reads in 10000-character chunks and checks for cancellation between them. A
					// cancelled AsyncTask does not run onPostExecute, so the callback is not
					// called in that case.
					while (!isCancelled())
					{
						int read = reader.read(buffer, 0, buffer.length);
						if (read < 0)
						{
							break;
						}
						html.append(buffer, 0, read);
					}
				}
				finally
				{
					reader.close();
				}

				result.html = html.toString();
			}
			catch (IOException e)
			{
				result.error = e.toString();
			}
			finally
			{
				connection.disconnect();
			}
		}
		catch (IOException e)
		{
			result.error = e.toString();
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			result.error = e.toString();
		}

		return result;
	}

	@Override
	protected void onPostExecute(LoadResult result) {
		String html = result.html;
		// Only non-empty content is altered; empty HTML goes to the callback unchanged.
		if (html != null && !html.isEmpty())
		{
			int headTagPos = html.indexOf("<head");
			if (headTagPos < 0)
			{
				String headHtml =
					"<head>\n"
					+ "<script type=\"text/javascript\">\n"
					+ "window.addEventListener(\"load\",function() {\n"
					+ "window.SASIA_MRAID.receiveInnerHTML(document.body.innerHTML);\n"
					+ "},false);\n"
					+ "</script>\n"
					+ "</head>\n";

				// Example: "<p>hi</p>" has neither tag, so it becomes the injected head followed
				// by a zero-margin body wrapping "<p>hi</p>".
				int bodyTagPos = html.indexOf("<body");
				if (bodyTagPos < 0)
				{
					// If no <head> or <body> tag in HTML, insert head and wrap content in body.
					html = headHtml + "<body style=\"margin: 0; padding: 0;\">\n" + html + "</body>\n";
				}
				else
				{
					// If no <head> tag in HTML but has <body>, inject head before body.
					html = html.substring(0, bodyTagPos) + headHtml + html.substring(bodyTagPos);
				}
			}
			else
			{
				// If <head> tag is present, inject extra script immediately after <head> tag start.
				int headTagEnd = html.indexOf(">", headTagPos);
				// Example: for "<html><head lang="en"><title>", the first > after <head closes
				// that tag, and the script goes right after it. If no closing > is found, the HTML
				// is passed on as is.
				if (headTagEnd >= 0)
				{
					html = html.substring(0, headTagEnd + 1)
						+ "\n<script type=\"text/javascript\">\n"
						+ "window.addEventListener(\"load\",function() {\n"
						+ "window.SASIA_MRAID.receiveInnerHTML(document.body.innerHTML);\n"
						+ "},false);\n"
						+ "</script>\n"
						+ html.substring(headTagEnd + 1);
				}
			}

			listener.onLoadComplete(html, result.error);
		}
		else
		{
			listener.onLoadComplete(html, result.error);
		}
	}

}
